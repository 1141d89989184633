// Shrinker names for foundation's LazyListScope as ui/lazylist/LazyContentLambda's buildLazyColumn takes it (x_2) and
// kind 5 casts it to call h, its items (stubs/ui/lazylist/LazyListItems.kt). The real scope.
package y

typealias x_2 = androidx.compose.foundation.lazy.LazyListScope

typealias i_2 = androidx.compose.foundation.lazy.LazyListScope
