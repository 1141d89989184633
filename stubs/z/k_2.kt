// Shrinker name for foundation's LazyGridScope as ui/lazylist/LazyContentLambda kind 3 casts it to call g, its
// items(count, key, span, contentType, itemContent) (stubs/ui/lazylist/LazyGridItems.kt). The real scope.
package z

typealias k_2 = androidx.compose.foundation.lazy.grid.LazyGridScope
