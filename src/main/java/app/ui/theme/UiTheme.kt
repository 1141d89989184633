package app.ui.theme

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/*
 * The screen padding, item gap and checkbox colours app/dalnotec/screen/ComposeHelpers.kt's lists take from this
 * package: declared nowhere; the app's sizes (app.theme.Dimens) and theme.checkboxColors under these names.
 */
val ScreenPadding = app.theme.Dimens.screenPadding.dp
val ItemSpacing = app.theme.Dimens.itemSpacing.dp

@Composable
fun appCheckboxColors(scheme: ColorScheme): CheckboxColors = theme.checkboxColors(scheme)
