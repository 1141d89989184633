package pipe

import soldaren.mappers.DispatcherWrapper
import sources.SourceFactory

/**
 * What app/cache/jobs PickerViewModel reads its folders' document types from (it casts its SourceFactory to this):
 * a flow of them. Declared nowhere; written from that caller. sources.PickerSource implements it.
 */
interface DispatcherSource : SourceFactory {
    fun dispatcherWrapper(): DispatcherWrapper
}
