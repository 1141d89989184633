// Shrinker name for androidx.work.WorkInfo (b = state), as app/tasks2/ReportBuilderTask reads the import work's info:
// the library class itself.
package A3

typealias G_2 = androidx.work.WorkInfo

val androidx.work.WorkInfo.b: androidx.work.WorkInfo.State get() = state
