// Wrong-package name for Koin Android's ModuleExtKt (androidContext) over the view scope.KoinScope: hands on to it.
package koinandroid;

public final class ModuleExtKt {
    private ModuleExtKt() {
    }

    public static android.content.Context androidContext(scope.KoinScope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope.koin);
    }
}
