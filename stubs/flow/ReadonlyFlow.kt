// Wrong-package name for kotlinx.coroutines.flow's read-only StateFlow as app/cache/jobs PickerViewModel reads a folder's
// photo flow (MediaManagerBase.getFolderFlow, a flow.StateFlowCollector, which implements it): the library's own Flow.
package flow

interface ReadonlyFlow : Flow
