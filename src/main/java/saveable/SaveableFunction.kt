/*
 * Acts as a save function whose behaviour is picked by kind. Kind 0 runs a wrapped saver that must
 * yield a list and checks each non-null item against the scope's validator. Any other kind saves
 * the value held in a snapshot mutable state and wraps the result in a new state with the same
 * policy.
 */
package saveable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState

class SaveableFunction(
    private val saver: Any?,
    private val kind: Int // 0: saves a list, otherwise saves a snapshot mutable state
) : ((SaverScope, Any?) -> Any?) {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(scope: SaverScope, value: Any?): Any? = when (kind) {
        0 -> {
            val list = (saver as (SaverScope, Any?) -> Any?).invoke(scope, value) as List<*>
            for (i in 0 until list.size) {
                val item = list[i]
                if (item != null) {
                    val validator = scope.validator
                    require(validator == null || validator.canBeSaved(item)) {
                        "item can't be saved"
                    }
                }
            }
            // An empty list saves as null, so nothing is stored; otherwise a new ArrayList copy is
            // returned, so [a, null] gives a new list [a, null].
            if (list.isNotEmpty()) ArrayList<Any?>(list) else null
        }
        else -> {
            val state = value as MutableState<*>?
            require(state is SnapshotMutableState<*>) {
                "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()"
            }
            val saved = (saver as ValueSaver<Any?, Any>).save(scope, state.value)
            if (saved != null) {
                // Reusing the old policy keeps equality checks on the new state the same as on the
                // original.
                mutableStateOf(saved, state.policy as SnapshotMutationPolicy<Any?>)
            } else {
                null
            }
        }
    }
}
