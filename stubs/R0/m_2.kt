// Shrinker name for androidx.compose.ui.text.font.FontWeight: holds the real one as [weight] (made from it or its
// numeric weight).
// e and f are the two weights the app's type scale uses (Medium for headings, Normal for the rest).
package R0

import androidx.compose.ui.text.font.FontWeight

class m_2(@JvmField val weight: FontWeight) {
    constructor(weight: Int) : this(FontWeight(weight))

    companion object {
        @JvmField val e = m_2(FontWeight.Medium)
        @JvmField val f = m_2(FontWeight.Normal)
    }
}
