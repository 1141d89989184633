// Wrong-package name for Compose's vector DefaultFillType as the app's Java holds it: the int value of
// PathFillType.NonZero, 0.
package vector

object TabState {
    @JvmField val FILL_TYPE: Int = 0
    @JvmField val defaultValue: Int = FILL_TYPE
}
