package app.model

/** The survey as app/editor2/SurveyLookupSuspend names it: survey.SurveyItem (as app/flow3/SurveyRepository imports it). */
typealias Item = survey.SurveyItem
