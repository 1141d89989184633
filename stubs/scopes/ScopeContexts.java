// Wrong-package name for Koin Android's ModuleExtKt (androidContext) as app/di's AppDefinition calls it, over the view
// scope.KoinScope: hands on to it.
package scopes;

public final class ScopeContexts {
    private ScopeContexts() {
    }

    public static android.content.Context androidContext(scope.KoinScope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope.koin);
    }
}
