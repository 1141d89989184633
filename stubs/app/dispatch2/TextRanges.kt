// A text range (start, end) packed into the long Compose's TextRange holds, as app/compose3 LambdaAction kind 2 calls it under this
// name (ListComponents.pack): Compose UI's packInts, handed on. A part of the multifile class ListComponents.
@file:JvmMultifileClass
@file:JvmName("ListComponents")
package app.dispatch2

import androidx.compose.ui.util.packInts

fun pack(start: Int, end: Int): Long = packInts(start, end)
