package app.importstatus

/**
 * An imported object's status as StepMapper kind 1 tests the rover import's items for it (NEW_COORDINATES_READY_TO_SAVE):
 * the stored check outcome those items hold (check.CheckResult, their results); declared nowhere.
 */
typealias ImportObjectStatus = check.CheckResult
