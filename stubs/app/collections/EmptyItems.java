package app.collections;

/** Kotlin's empty list under the name app/compose3 DispatchLambda kind 4 passes as its extras: the library's own. */
public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
