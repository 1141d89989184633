// Wrong-package name for Koin's androidContext() (org.koin.android.ext.koin.ModuleExtKt) as app/di3's KoinDefinitions
// calls it on the view scope.KoinScope: hands on to Koin's own.
package appcontext;

import android.content.Context;

public final class AndroidContexts {
    private AndroidContexts() {
    }

    public static Context androidContext(scope.KoinScope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope.koin);
    }
}
