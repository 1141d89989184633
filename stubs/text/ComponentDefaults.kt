// Compose foundation's KeyboardOptions as the app's Java makes them: DEFAULT is KeyboardOptions.Default; create
// (capitalization, keyboardType, imeAction, mask) takes the keyboard type and IME action of those int values
// (a value class's hash code is its value), the rest at their defaults.
package text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

object ComponentDefaults {
    @JvmField
    val DEFAULT: KeyboardOptions = KeyboardOptions.Default

    private val keyboardTypes = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
        KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )
    private val imeActions = listOf(
        ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
        ImeAction.Next, ImeAction.Done,
    )

    @JvmStatic
    fun create(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = keyboardTypes.firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified,
        imeAction = imeActions.firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Unspecified,
    )
}
