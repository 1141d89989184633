// Shrinker name for androidx.compose.material3.ColorSchemeKt as the app's Java calls it: a is the colour
// scheme local (holding the app's c0_2; R.l2_2 provides it beside material3's own), e is
// lightColorScheme called through its default mask, d reads a colour token of the current scheme.
package R

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object e0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<c0_2> = staticCompositionLocalOf { c0_2.of(lightColorScheme()) }

    /** lightColorScheme's parameter order, as field indexes of c0_2 (surfaceDim comes last there). */
    private val order = (0..29).toList() + listOf(31, 32, 33, 34, 35, 30)

    /** The 26 passed colours fill, in order, the parameters whose bit is clear in mask0 (0-31) / mask1 (32-35). */
    @JvmStatic
    fun e(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long,
        c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, mask0: Int, mask1: Int,
    ): c0_2 = build(
        longArrayOf(
            c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21,
            c22, c23, c24, c25, mask0.toLong(), mask1.toLong(),
        ),
    )

    private fun build(args: LongArray): c0_2 {
        val mask0 = args[args.size - 2].toInt()
        val mask1 = args[args.size - 1].toInt()
        val defaults = c0_2.of(lightColorScheme())
        val values = defaults.values()
        var next = 0
        for (p in 0 until 36) {
            val defaulted = if (p < 32) (mask0 ushr p) and 1 == 1 else (mask1 ushr (p - 32)) and 1 == 1
            if (!defaulted) values[order[p]] = args[next++]
        }
        return c0_2(
            values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8],
            values[9], values[10], values[11], values[12], values[13], values[14], values[15], values[16],
            values[17], values[18], values[19], values[20], values[21], values[22], values[23], values[24],
            values[25], values[26], values[27], values[28], values[29], values[30], values[31], values[32],
            values[33], values[34], values[35],
        )
    }

    /** The colour of the current scheme (a) for a material3 colour token, given by its ordinal. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun d(token: Int, composer: Composer): Long = ColorTokenValue.of(composer.consume(a), token)

    /** The colour of the app's light scheme (a's default) for a token: app.theme.ThemeColors.resolve hands on to it. */
    @JvmStatic
    fun light(token: Int): Long = ColorTokenValue.of(c0_2.of(lightColorScheme()), token)
}
