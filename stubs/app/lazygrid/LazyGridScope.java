package app.lazygrid;

/** Compose foundation's LazyGridScope.items(count, content) as app/compose3 DispatchLambda kind 12 calls it under this name: hands on. */
public final class LazyGridScope {
    private LazyGridScope() {
    }

    public static void items(Object scope, int count, kotlin.jvm.functions.Function4 content) {
        ((androidx.compose.foundation.lazy.grid.LazyGridScope) scope).items(count, null, null, null, content);
    }
}
