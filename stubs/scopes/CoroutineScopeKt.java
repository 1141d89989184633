package scopes;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.scope.Scope;

/**
 * Shrinker name for two library functions a Koin definition calls: contextOf is Koin's
 * Scope.androidContext() (org.koin.android.ext.koin.ModuleExtKt), createScope is kotlinx.coroutines'
 * CoroutineScope(context) factory. Both hand on to the library.
 */
public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static Context contextOf(Scope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
