package app.validation

/** A stored GNSS check's outcome as the rover import reads it (app/coordinates LoadImportData.kt: SUCCESS): check.CheckResult. */
typealias ValidationResult = check.CheckResult
