// Compose foundation's text field handle state and text field state (internal to the library) under the shrinker
// names app/compose4/ContentLambda kind 1 reads: V_2 the state of the selection handles, k0_2 the field's state,
// whose t takes each new value (S0.G_2). A small working replacement, written from that caller.
package F

enum class V_2 { None, Selection, Cursor }

class k0_2(@JvmField val t: (S0.G_2) -> Unit)
