package app.ui9

import app.export.toEpochMillis as epochMillis
import java.time.ZonedDateTime

/** A time as the exchange file's update stamp (the exporters of app/export import it under this package): app.export's. */
fun ZonedDateTime?.toEpochMillis(): Long? = epochMillis()

/** Kotlin's null-safe equality (Intrinsics.areEqual) as the exporters call it under this package, with both values. */
fun nullSafeEquals(first: Any?, second: Any?): Boolean = first == second
