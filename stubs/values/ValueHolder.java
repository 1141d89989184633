// Plain stand-in: the value type that app/lazylist LazyListSpecLambda kind 6 reads from its state, a library lambda
// merged into that class (nothing in the app makes kind 6; the library type is not evident from it).
package values;

public final class ValueHolder {
}
