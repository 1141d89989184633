// Shrinker name for androidx.compose.material3.Typography as the app's Java reads it: the 15 styles as
// fields a..o (displayLarge .. labelSmall, the real order), made through the shrinker's default-mask
// constructor (the given styles fill the slots whose mask bit is clear). typography is the real one.
package R

import M0.K_2
import androidx.compose.material3.Typography

class K5_2(s0: K_2, s1: K_2, s2: K_2, s3: K_2, s4: K_2, s5: K_2, s6: K_2, s7: K_2, s8: K_2, s9: K_2, mask: Int) {
    @JvmField val a: K_2
    @JvmField val b: K_2
    @JvmField val c: K_2
    @JvmField val d: K_2
    @JvmField val e: K_2
    @JvmField val f: K_2
    @JvmField val g: K_2
    @JvmField val h: K_2
    @JvmField val i: K_2
    @JvmField val j: K_2
    @JvmField val k: K_2
    @JvmField val l: K_2
    @JvmField val m: K_2
    @JvmField val n: K_2
    @JvmField val o: K_2
    @JvmField val typography: Typography

    init {
        val d0 = Typography()
        val defaults = listOf(
            d0.displayLarge, d0.displayMedium, d0.displaySmall, d0.headlineLarge, d0.headlineMedium,
            d0.headlineSmall, d0.titleLarge, d0.titleMedium, d0.titleSmall, d0.bodyLarge, d0.bodyMedium,
            d0.bodySmall, d0.labelLarge, d0.labelMedium, d0.labelSmall,
        )
        val given = listOf(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9).iterator()
        val all = defaults.mapIndexed { slot, style -> if ((mask ushr slot) and 1 == 0) given.next() else K_2.of(style) }
        a = all[0]; b = all[1]; c = all[2]; d = all[3]; e = all[4]; f = all[5]; g = all[6]; h = all[7]
        i = all[8]; j = all[9]; k = all[10]; l = all[11]; m = all[12]; n = all[13]; o = all[14]
        val s = all.map { it.style }
        typography = Typography(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14])
    }
}
