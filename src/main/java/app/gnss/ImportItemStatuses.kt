package app.gnss

import app.validation3.ValidateableMark
import check.CheckResult

/** A rover import item's statuses as StepMapper kind 1 reads them: the results of its check (declared nowhere). */
val ValidateableMark.statuses: List<CheckResult> get() = results
