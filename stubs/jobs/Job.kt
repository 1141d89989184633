// Wrong-package name for kotlinx.coroutines.Deferred as app/editor2/CreateSurveyViewModel holds what scopes.Builders.launchJob
// starts (SurveyCountSuspend awaits it): the library's own Deferred, every call handed on to it.
package jobs

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class Job(deferred: kotlinx.coroutines.Deferred<Any?>) : kotlinx.coroutines.Deferred<Any?> by deferred
