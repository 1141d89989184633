@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.dalnotec.screen

// ColoredSpacer as the Java callers call it (AppUiUtilsKt.ResultSection and its neighbours, ImportStatusCard): the
// modifier, the line's thickness, its colour as a raw long, the composer, the changed flags and the default mask.
// ComposeHelpers.kt (out: it does not compile yet) holds the first commit's body: a full-width line of that thickness
// in the colour scheme's divider colour, which is material3's HorizontalDivider; this hands on to it through
// dividers.Dividers. Delete this part when ComposeHelpers.kt, another part of the same class, comes in.

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import dividers.Dividers

fun ColoredSpacer(modifier: Modifier?, width: Float, color: Long, composer: Composer, changed: Int, default: Int) =
    Dividers.divider(modifier, width, color, composer, changed, default)
