// Wrong-package name for kotlinx.coroutines.flow.Flow as app/cache/jobs PickerViewModel holds its folder flows (an
// array of them, handed to app.map3.ProcessingLambda kind 7): the library's own Flow.
package flow

interface Flow : kotlinx.coroutines.flow.Flow<Any?>
