// Compose's IntOffset(x, y) packing as the app's Java calls it (x in the high 32 bits, y in the low): the value that
// app.units.PackedOffset boxes.
@file:JvmName("CoroutineScopeKt")
package app.scope

fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
