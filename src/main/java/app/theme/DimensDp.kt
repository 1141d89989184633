package app.theme

import androidx.compose.ui.unit.dp

/**
 * The app's sizes (Dimens, read by the Java screens as floats) as the Kotlin screens read them: in Dp, under the same
 * names, with the capitalized ScreenPadding and ItemSpacing and defaultSpacing of app/dalnotec/screen/ComposeHelpers.kt
 * (the screen padding, the item gap and the default gap). ComposeHelpers.kt reads it under the name Dimens.
 */
object DimensDp {
    val spacingSmall = Dimens.spacingSmall.dp
    val spacingMedium = Dimens.spacingMedium.dp
    val spacingLarge = Dimens.spacingLarge.dp
    val paddingMedium = Dimens.paddingMedium.dp
    val screenPadding = Dimens.screenPadding.dp
    val horizontalPadding = Dimens.horizontalPadding.dp
    @get:JvmName("getScreenPaddingOfScreens")
    val ScreenPadding = Dimens.screenPadding.dp
    val ItemSpacing = Dimens.itemSpacing.dp
    val defaultSpacing = Dimens.spacing.dp
}
