// kotlinx.coroutines' distinctUntilChanged flow (DistinctFlowImpl, internal to the library) under its shrinker name, as
// app/ui/content2 FlowStepCollector's stage 7 (nothing creates it) reads it: its key selector (b) and equivalence (c).
package Bi

class i_2(@JvmField val b: (Any?) -> Any?, @JvmField val c: (Any?, Any?) -> Boolean)
