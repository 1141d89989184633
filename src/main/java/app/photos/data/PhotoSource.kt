package app.photos.data

import repository.SurveyDataSource

/**
 * The surveys' data source as the survey loaders of di/ServiceFactory take it (declared nowhere, also named
 * photos.PhotoSource there): PhotoLoader reads it as app.flow3.SurveyRepository and ItemsSuspend calls its getSurveys(),
 * so it is the SurveyDataSource that SurveyRepository implements, under the key these definitions resolve.
 */
interface PhotoSource : SurveyDataSource
