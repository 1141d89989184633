package app.survey.usecase

import app.database.dao.insert
import app.flow3.SurveyRepository
import app.survey.model.Item
import app.ui.compose3.toSurveyEntity

/*
 * The two survey sources of the exchange import's survey step (SurveyImporter's remoteSource and localStore), under
 * the names it reads: the holders of the surveys' data source that di/ServiceFactory kinds 2 and 1 build and bind
 * (app.survey2 SurveyRemoteSource and SurveyLocalSource), with the two calls the step makes, written from it.
 */
typealias Loader = app.survey2.SurveyRemoteSource
typealias LocalHolder = app.survey2.SurveyLocalSource

/** The stored surveys, which the step matches by name. */
suspend fun Loader.getSurveys(): List<Item> = source.getSurveys()

/**
 * Stores a new survey and gives its row id. The data source saves without giving the id, so this inserts through
 * its DAO: the source is app.flow3.SurveyRepository (the one implementation of PhotoSource), cast back as
 * ProjectViewModel casts its repository.
 */
suspend fun LocalHolder.add(item: Item): Long = (source as SurveyRepository).database.insert(item.toSurveyEntity())
