// Shrinker name for androidx.compose.material3.ButtonKt as the app's Java calls it: a is Button, g OutlinedButton.
// Colours come as R.M (ButtonColors), the elevation as R.Q_2 (its dp values, turned into ButtonDefaults.buttonElevation
// here, inside composition), the padding as PaddingValues, the content as the composable lambda object Java holds; a
// set bit of the default mask (or a null) leaves a parameter at material3's default. Merged with the runtime's
// CompositionLocalProvider: b(value, content, composer, changed) with the composer given (app.ui.ComposeContentLambda
// kind 17). Hands on. As members of this object a and g take two changed words at the JVM level; the app's Java
// calls them with one (composer, changed, default mask): the overloads of that form below hand on to them.
package app.dispatch2

import R.M
import R.Q_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import material.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
private fun Q_2.toElevation(): ButtonElevation {
    val focused = focusedElevation
    return if (focused == null) {
        ButtonDefaults.buttonElevation(defaultElevation = defaultElevation.dp, pressedElevation = pressedElevation.dp)
    } else {
        ButtonDefaults.buttonElevation(defaultElevation.dp, pressedElevation.dp, focused.dp)
    }
}

object G_2 {
    @JvmStatic
    @Composable
    fun a(
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        shape: Shape? = ButtonDefaults.shape,
        colors: M? = null,
        elevation: Q_2? = Q_2(0f, 0f, null),
        border: BorderStroke? = null,
        contentPadding: PaddingValues? = ButtonDefaults.ContentPadding,
        interactionSource: MutableInteractionSource? = null,
        content: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        Button(
            onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape, colors?.colors ?: ButtonDefaults.buttonColors(),
            elevation?.toElevation(), border, contentPadding ?: ButtonDefaults.ContentPadding, interactionSource,
            unchecked<@Composable RowScope.() -> Unit>(content),
        )
    }

    @JvmStatic
    @Composable
    fun g(
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        shape: Shape? = ButtonDefaults.outlinedShape,
        colors: M? = null,
        elevation: Q_2? = null,
        border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
        contentPadding: PaddingValues? = ButtonDefaults.ContentPadding,
        interactionSource: MutableInteractionSource? = null,
        content: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        OutlinedButton(
            onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.outlinedShape,
            colors?.colors ?: ButtonDefaults.outlinedButtonColors(), elevation?.toElevation(), border,
            contentPadding ?: ButtonDefaults.ContentPadding, interactionSource, unchecked<@Composable RowScope.() -> Unit>(content),
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: M?, elevation: Q_2?, border: BorderStroke?,
        contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        a(
            onClick, modifier, mask and 4 != 0 || enabled, shape, colors, if (mask and 32 != 0) Q_2(0f, 0f, null) else elevation, border,
            contentPadding, interactionSource, content,
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: M?, elevation: Q_2?, border: BorderStroke?,
        contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        val isEnabled = mask and 4 != 0 || enabled
        g(
            onClick, modifier, isEnabled, shape, colors, elevation,
            if (mask and 64 != 0) ButtonDefaults.outlinedButtonBorder(isEnabled) else border, contentPadding, interactionSource, content,
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) = composeIn(composer) {
        CompositionLocalProvider(value) { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
    }

    // Kotlin's `as` to a function type checks the arity first (TypeIntrinsics) and counts an object that is a Function2
    // as arity 2: the runtime's composable lambda (ComposableLambdaImpl, and c0.a_2, what c0.b_2.c makes) is Function2 ...
    // Function21, so `as @Composable RowScope.() -> Unit` (Function3) threw on it. A plain unchecked cast takes it as it is.
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T
}
