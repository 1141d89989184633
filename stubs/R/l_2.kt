// Shrinker name for material3's tooltip size tokens as app.ui.ComposeContentLambda kind 4 (library code merged into the
// hub, made by nothing in the app) reads them: a the minimum width, b the plain tooltip's maximum width (dp values).
package R

object l_2 {
    @JvmField
    val a: Float = 40.0F

    @JvmField
    val b: Float = 200.0F
}
