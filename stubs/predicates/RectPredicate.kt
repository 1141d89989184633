// Plain stand-in: the rect test app/ui/content2/SwitchingLambda kind 17 (made by nothing) switches on: 8 overlap, other
// kinds containment of the centre.
package predicates

open class RectPredicate(@JvmField val kind: Int)
