/*
 * Acts as a one-argument mapper whose behaviour is picked by kind. Kind 0 restores the value
 * inside a snapshot mutable state through a value saver and rewraps it with the same policy. Any
 * other kind answers whether the entry's validator accepts the argument.
 */
package saveable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState

class SaveableMapper(
    private val mapper: Any,
    private val kind: Int // 0: restores a snapshot mutable state, otherwise checks the entry's validator
) : ((Any?) -> Any?) {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(wrapped: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = wrapped as MutableState<*>?
                require(state is SnapshotMutableState<*>)
                // A null held value is never passed to restore; the new state then holds null.
                val restored = if (state.value != null) {
                    (mapper as ValueSaver<Any?, Any>).restore(state.value!!)
                } else {
                    null
                }
                mutableStateOf(restored, state.policy as SnapshotMutationPolicy<Any?>)
            }
            else -> {
                val validator = (mapper as SaverEntry<*, *>).validator
                // With no validator the answer is true for any argument.
                if (validator != null) validator.canBeSaved(wrapped!!) else true
            }
        }
    }
}
