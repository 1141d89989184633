// Wrong-package name for material3's theme radio-button colours (RadioButtonDefaults' ColorScheme
// .defaultRadioButtonColors, internal there): hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults

val ColorScheme.radioButtonColors: RadioButtonColors
    get() = with(RadioButtonDefaults) { defaultRadioButtonColors }
