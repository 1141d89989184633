package app.ui.content2

import androidx.compose.runtime.Composer

// Shrinker names of the Compose runtime's Composer that SwitchingLambda calls (the decompiled ComposerImpl's
// isSkipping() and end(isNode)): they hand on to the Composer's own public members.

fun Composer.isSkipping(): Boolean = skipping

fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

// The decompiled currentCompositionLocalMap() is the Composer's property of that name.
operator fun androidx.compose.runtime.CompositionLocalMap.invoke(): androidx.compose.runtime.CompositionLocalMap = this
