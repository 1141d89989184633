// The app's theme palette as its Java reads it back through R.LocalThemeValues (absent from the first
// commit under this name): each field the callers read is a colour of the app's colour scheme (R.c0_2,
// material3's ColorScheme) in the role its name gives. of() makes it from the scheme the theme provides.
package R

class MapContext private constructor(s: c0_2) {
    @JvmField val primary: Long = s.a
    @JvmField val primaryColor: Long = s.a
    @JvmField val color: Long = s.a
    @JvmField val primaryTextColor: Long = s.a
    @JvmField val fillColor: Long = s.c
    @JvmField val onPrimary: Long = s.b
    @JvmField val iconTintPrimary: Long = s.a
    @JvmField val accent: Long = s.f
    @JvmField val accentColor: Long = s.f
    @JvmField val background: Long = s.n
    @JvmField val backgroundColor: Long = s.n
    @JvmField val contentColor: Long = s.o
    @JvmField val surface: Long = s.p
    @JvmField val surfaceColor: Long = s.p
    @JvmField val onSurface: Long = s.q_3
    @JvmField val textColor: Long = s.q_3
    @JvmField val titleColor: Long = s.q_3
    @JvmField val inputTextColor: Long = s.q_3
    @JvmField val labelColor: Long = s.q_3
    @JvmField val inputColor: Long = s.r
    @JvmField val secondaryTextColor: Long = s.s
    @JvmField val mutedTextColor: Long = s.s
    @JvmField val hintColor: Long = s.s
    @JvmField val iconTint: Long = s.s
    @JvmField val iconColor: Long = s.s
    @JvmField val iconTintSecondary: Long = s.s
    @JvmField val mutedText: Long = s.s
    @JvmField val deleteColor: Long = s.w
    @JvmField val outline: Long = s.A
    @JvmField val borderColor: Long = s.A
    @JvmField val disabledColor: Long = s.B
    @JvmField val cardColor: Long = s.F
    @JvmField val containerColor: Long = s.F
    @JvmField val textButtonColor: Long = s.a
    @JvmField val shapedButtonColor: Long = s.a
    @JvmField val altTextButtonColor: Long = s.f

    companion object {
        @JvmStatic
        fun of(scheme: c0_2): MapContext = MapContext(scheme)
    }
}
