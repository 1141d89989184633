// Shrinker name for androidx.compose.ui.text.style.TextAlign as the app's Java makes it from its int value (6 is End);
// align is the real one (textalign.TextAlignment.of), which R.A5_2.b passes to material3's Text.
package X0

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    val align: TextAlign? get() = textalign.TextAlignment.of(a)
}
