// Plain stand-in: androidx.collection's ScatterSet seen as a Set, as app/ui/content2/SwitchingLambda's snapshot
// notifications (library lambdas merged in, made by nothing) read it: its elements and metadata arrays.
package wrappers

class ScatterSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

abstract class ScatterSetWrapper(@JvmField val scatterSet: ScatterSet) : AbstractSet<Any?>()
