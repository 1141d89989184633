// The step an inlined Compose Layout takes to write a node's composite key hash (remember the hash, then apply the
// setter to the node), as app/ui/content2/SwitchingLambda.kt calls it: hands on to the Composer.
package keys

import androidx.compose.runtime.Composer

object KeyHashUpdater {
    @JvmStatic
    fun <T> update(keyHash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, setter)
    }
}
