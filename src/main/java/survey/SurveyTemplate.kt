package survey

// The survey template that app/data/sync/SuspendDispatch (cases 2 and 4) hands to ProjectRoadAndSurvey, whose survey
// is a data.model.Survey: declared nowhere in the first commit, so it is that type under the caller's name.
typealias SurveyTemplate = data.model.Survey
