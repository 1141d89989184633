package settings

import app.map.background.MarkFlag
import kotlinx.coroutines.flow.Flow

/**
 * The stored mark flags that app.pipeline.MarkFlagsLoader reads (the first of preferencesFlow, its markFlags), declared
 * nowhere: written from that one reader. Nothing in the tree implements or binds it.
 */
interface MarkFlagsRepository {
    val preferencesFlow: Flow<Preferences>

    interface Preferences {
        val markFlags: Map<MarkFlag, Boolean>
    }
}
