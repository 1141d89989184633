// Wrong-package name for kotlinx.coroutines.flow's FlowKt (stateIn, read-only as flow.CoroutineDispatcherHolder, and
// the four-flow combine), as the KML list's view model (app/kml6) calls them: hands on to them.
@file:JvmName("FlowKt")

package app.comments.ui

import flow.CoroutineDispatcherHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@Suppress("UNCHECKED_CAST")
fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): CoroutineDispatcherHolder =
    CoroutineDispatcherHolder(flow.stateIn(scope, started, initialValue))

@Suppress("UNCHECKED_CAST")
fun combine(first: Flow<*>, second: Flow<*>, third: Flow<*>, fourth: Flow<*>, transform: Function5<*, *, *, *, *, *>): Flow<Any?> =
    combine(first, second, third, fourth,
        transform as suspend (Any?, Any?, Any?, Any?) -> Any?)
