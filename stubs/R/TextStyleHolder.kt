// Readable alias of the app's typography (R.K5_2, material3's Typography) as the app's Java reads it
// back through R.LocalTextStyle: the field names are the ones the Java files give the styles; each
// holds the material3 style of that role (body -> bodyMedium, title and header -> titleMedium, headline ->
// headlineSmall, caption -> bodySmall, label and the button label colours' names -> labelLarge; the onboarding page's color (its title) -> titleMedium,
// textColor (its body) -> bodyMedium).
package R

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class TextStyleHolder(typography: Typography) {
    @JvmField val body: TextStyle = typography.bodyMedium
    @JvmField val bodyStyle: TextStyle = typography.bodyMedium
    @JvmField val textStyle: TextStyle = typography.bodyMedium
    @JvmField val style: TextStyle = typography.bodyMedium
    @JvmField val titleStyle: TextStyle = typography.titleMedium
    @JvmField val headerStyle: TextStyle = typography.titleMedium
    @JvmField val captionStyle: TextStyle = typography.bodySmall
    @JvmField val headlineStyle: TextStyle = typography.headlineSmall
    @JvmField val labelStyle: TextStyle = typography.labelLarge
    @JvmField val contentColor: TextStyle = typography.labelLarge
    @JvmField val containerColor: TextStyle = typography.labelLarge
    @JvmField val color: TextStyle = typography.titleMedium
    @JvmField val textColor: TextStyle = typography.bodyMedium
}
