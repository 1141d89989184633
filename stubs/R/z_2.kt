// Shrinker name for a merged no-argument lambda (kotlin.jvm.functions.Function0; e is invoke): kind 1 gives the
// date text field colours of the DatePickerColors it holds (the dateTextFieldColors a copy keeps).
package R

class z_2(private val defaults: A0_2, private val kind: Int) : () -> Any {
    fun e(): Any = when (kind) {
        1 -> defaults.y
        else -> throw IllegalArgumentException("kind $kind")
    }

    override fun invoke(): Any = e()
}
