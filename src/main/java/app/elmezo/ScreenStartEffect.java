package app.elmezo;

import android.content.Context;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The background screen's start effect (written from AppUiUtilsKt.ArchiveScreen, declared
 * nowhere): starts the view model's event job (launchWorkerJob), which answers each event with
 * navigateBack, a snack bar on host or a dialog in dialogState.
 */
public final class ScreenStartEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BackgroundMapViewModel viewModel;
    public final Function0 navigateBack;
    public final Context context;
    public final SnackbarHostState host;
    public final MutableState dialogState;

    public ScreenStartEffect(BackgroundMapViewModel viewModel, Function0 navigateBack, Context context, SnackbarHostState host, MutableState dialogState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.navigateBack = navigateBack;
        this.context = context;
        this.host = host;
        this.dialogState = dialogState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenStartEffect(this.viewModel, this.navigateBack, this.context, this.host, this.dialogState, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((ScreenStartEffect) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LaunchWorkerJobKt.launchWorkerJob(this.viewModel, this.navigateBack, this.context, this.host, this.dialogState);
        return Unit.INSTANCE;
    }
}
