package app.survey.model

/** The survey of the exchange import's survey step (SurveyImporter builds it positionally): survey.SurveyItem. */
typealias Item = survey.SurveyItem
