// Wrong-package name for androidx.compose.animation's Crossfade as the app's Java calls it (app/licensing/ui
// MenuScreenContent: the main menu between loading and its content): crossfade(targetState, modifier, animationSpec,
// label, content), handed on; the content is the runtime's composable lambda object the Java makes. (A part of the multifile class ListComponents.)
@file:JvmMultifileClass
@file:JvmName("ListComponents")
package app.dispatch2

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

@Composable
fun <T> crossfade(
    targetState: T,
    modifier: Modifier? = Modifier,
    animationSpec: FiniteAnimationSpec<Float>? = tween(),
    label: String = "Crossfade",
    content: ComposableLambda,
) {
    Crossfade(targetState, modifier ?: Modifier, animationSpec ?: tween(), label) { content.invoke(it, currentComposer, 0) }
}
