// Plain stand-in: what app/lazylist LazyListSpecLambda kind 1 makes of the content lambda its state holds, a library
// lambda merged into that class (nothing in the app makes kind 1; the library type is not evident from it).
package lazyitems;

public final class LazyListItemKeys {
    public final kotlin.jvm.functions.Function1 content;

    public LazyListItemKeys(kotlin.jvm.functions.Function1 content) {
        this.content = content;
    }
}
