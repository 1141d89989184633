package app.numbers

import java.math.BigDecimal
import java.math.RoundingMode

// Written from its caller app/sync/ModelSyncer (the measures of an imported culvert).

/** The value to two decimals through its decimal text (half up), as the pipe repository rounds a length; null stays null. */
fun Double?.rounded(): Double? = this?.let { BigDecimal(it.toString()).setScale(2, RoundingMode.HALF_UP).toDouble() }
