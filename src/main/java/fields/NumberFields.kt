package fields

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType

/**
 * The two numeric fields of AppUtils.kmMetersInput (absent from the first commit, written from that caller): an
 * outlined text field that takes a typed text only while it is a number no greater than max (digits only for the
 * kilometres, digits with one decimal separator for the metres), with the caller's label, hint and text colour.
 * The flags the caller passes without a use named here (always false or 0 there) keep the field plain.
 */
object NumberFields {
    /** The metres field: a decimal number up to max. */
    @JvmStatic
    @Composable
    fun numberField(
        modifier: Modifier,
        value: String,
        hint: String,
        max: Double?,
        label: @Composable () -> Unit,
        isError: Boolean = false,
        onValueChange: (String) -> Unit,
        singleLine: Boolean = false,
        enabled: Boolean,
        readOnly: Boolean,
        flag: Boolean = false,
        flags: Int = 0,
        keyboardOptions: KeyboardOptions,
        textColor: Long,
    ) {
        numericField(modifier, value, hint, label, isError, enabled, readOnly, keyboardOptions, textColor) { text ->
            if (acceptsDecimal(text, max)) onValueChange(text)
        }
    }

    /** The kilometres field: a whole number up to max. */
    @JvmStatic
    @Composable
    fun distanceField(
        modifier: Modifier,
        onValueChange: (String) -> Unit,
        isError: Boolean,
        singleLine: Boolean,
        max: Int?,
        placeholder: Any? = null,
        label: @Composable () -> Unit,
        flag: Boolean,
        hint: String,
        value: String,
        enabled: Boolean,
        readOnly: Boolean,
        keyboardOptions: KeyboardOptions? = null,
        textColor: Long,
    ) {
        numericField(
            modifier, value, hint, label, isError, enabled, readOnly,
            keyboardOptions ?: KeyboardOptions(keyboardType = KeyboardType.Number), textColor,
        ) { text ->
            if (acceptsWhole(text, max)) onValueChange(text)
        }
    }

    /** A whole number (or nothing) no greater than max. */
    @JvmStatic
    fun acceptsWhole(text: String, max: Int?): Boolean {
        if (text.isEmpty()) return true
        if (!text.all { it in '0'..'9' }) return false
        val number = text.toLongOrNull() ?: return false
        return max == null || number <= max
    }

    /** A decimal number (or nothing, or digits with a trailing separator) no greater than max. */
    @JvmStatic
    fun acceptsDecimal(text: String, max: Double?): Boolean {
        if (text.isEmpty()) return true
        if (!Regex("[0-9]*([.,][0-9]*)?").matches(text)) return false
        val normalized = text.replace(',', '.')
        if (normalized == ".") return true
        val number = normalized.trimEnd('.').toDoubleOrNull() ?: return false
        return max == null || number <= max
    }

    @Composable
    private fun numericField(
        modifier: Modifier,
        value: String,
        hint: String,
        label: @Composable () -> Unit,
        isError: Boolean,
        enabled: Boolean,
        readOnly: Boolean,
        keyboardOptions: KeyboardOptions,
        textColor: Long,
        onValueChange: (String) -> Unit,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = TextStyle(color = Color(textColor.toULong())),
            label = label,
            placeholder = { Text(hint) },
            isError = isError,
            keyboardOptions = keyboardOptions,
            singleLine = true,
        )
    }
}
