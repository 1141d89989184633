// Shrinker name for kotlin.text.StringsKt.take(String, n), as app/session/LicenseViewModel calls it (count first):
// hands on to it.
package text

object StringHelper {
    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)
}
