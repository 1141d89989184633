package app.flow.transform

import app.licensing.LicenseResult
import app.update.UpdateInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow [upstream] mapped according to [kind], with [receiver] the object the mapping belongs to (written from its
 * caller, app/licensing/ui MainViewModel): 14 the update check's stored result (app.update.check.UpdateChecker's
 * version preferences, as UpdateInfo) as the verdict the main menu shows, an app.licensing.LicenseResult that is valid
 * when the stored check found an update required.
 */
class IndexedFlowTransform(private val kind: Int, private val upstream: Flow<*>, private val receiver: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    14 -> LicenseResult((value as UpdateInfo).isUpdateRequired)
                    else -> throw IllegalStateException("No transform of kind $kind")
                }
            )
        }
    }
}
