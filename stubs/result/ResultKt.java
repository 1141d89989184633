// Wrong-package name for kotlin.ResultKt (throwOnFailure, which a suspend body calls on the value it
// is resumed with) and, under the same name in app/projectimport's screens, Koin's defaultExtras of a view model owner
// (rememberOwnerKey, as koinViewModel reads them): hands on to them. action is the app's own composable under this
// name (app/ui/content/ScreenContent id 13, the click alone), declared nowhere: the sibling hub app/ui/content/ScreenLambda's
// app.results.ResultKt.actionButton of the same shape, whose body is app/results/ResultItems.kt's ActionButton.
// ImportResultScreen is the app's own composable under this name (ImportScreensRoute route 2, the exchange import):
// app/exchange2/ImportResultScreen.kt, written. launch is kotlinx.coroutines' launch$default as app/coordinates/RoadViewModel
// starts its first load under this name (results.ResultKt's, through shared.SharedKt.launchJob).
package result;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import app.exchange2.ImportResultScreenKt;
import app.results.ResultItemsKt;
import app.viewmodel.ExtrasFactory;
import extras.OwnerKey;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return shared.SharedKt.launchJob(scope, context, start, block, mask);
    }

    public static OwnerKey rememberOwnerKey(ViewModelStoreOwner owner, Composer composer) {
        return new OwnerKey(ExtrasFactory.defaultExtras(owner, composer).extras);
    }

    public static void action(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ResultItemsKt.ActionButton(onClick, composer, changed);
    }

    public static void ImportResultScreen(kotlin.jvm.functions.Function0 back, kotlin.jvm.functions.Function0 toMain,
            kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        ImportResultScreenKt.ImportResultScreen(back, toMain, onResult, composer, changed);
    }
}
