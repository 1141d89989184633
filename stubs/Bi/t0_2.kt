// Shrinker name for kotlinx.coroutines.flow.StateFlow, as the exchange import steps take their progress
// (app/sync RoadUpserter, ModelSyncer: progress.value); hands on to the library's own.
package Bi

typealias t0_2<T> = kotlinx.coroutines.flow.StateFlow<T>
