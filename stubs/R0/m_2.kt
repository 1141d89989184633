// Shrinker name for androidx.compose.ui.text.font.FontWeight: holds the real one as [weight] (made from it or its
// numeric weight).
// e and f are the two weights the app's type scale uses (Medium for headings, Normal for the rest); h the bold of a
// button's name within a line (app/compose4/ContentLambda kind 4).
package R0

import androidx.compose.ui.text.font.FontWeight

class m_2(@JvmField val weight: FontWeight) {
    constructor(weight: Int) : this(FontWeight(weight))

    companion object {
        @JvmField val e = m_2(FontWeight.Medium)
        @JvmField val f = m_2(FontWeight.Normal)
        @JvmField val h = m_2(FontWeight.Bold)
    }
}
