// Shrinker name for Compose foundation's cached item content (of a lazy layout's item factory) as
// app.ui.ComposeContentLambda kind 0 reads it: a the item's key, c its last known index. A plain stand-in.
package A

class M(@JvmField val a: Any, @JvmField var c: Int)
