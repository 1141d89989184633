// Shrinker name for kotlinx.coroutines' launch with its default arguments (bit 1: no context, bit 2: no start), as
// app/screen/ProductViewModel calls it: hands on to it (through helpers.Shared.launch). renderItems, the licence
// screen's lines as app/screen/ProductScreen calls it, is the app's (app/screen/ProductScreens.kt).
package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ResultKt {
    private ResultKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return helpers.Shared.launch(scope, context, start, block, defaults);
    }

    public static void renderItems(java.util.List list, androidx.compose.runtime.Composer composer, int changed) {
        app.screen.ProductScreensKt.renderItems(list, composer, changed);
    }
}
