/*
 * Coroutine body that passes the newPhotoUri from the current GalleryState to an activity result
 * launcher. create copies the launcher and state into a new instance, and invoke starts it with
 * Unit. invokeSuspend finishes in one pass without suspending.
 */
package app.gallery2;

import androidx.compose.runtime.State;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import gallery2.GalleryState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReportMediaUriSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagedActivityResultLauncher onUriReady;
    /**
     * Its value is cast to GalleryState on each read, so it must hold a GalleryState.
     */
    public final State mediaState;

    public ReportMediaUriSuspend(ManagedActivityResultLauncher resultCallback, State state, Continuation continuation) {
        super(2, continuation);
        this.onUriReady = resultCallback;
        this.mediaState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportMediaUriSuspend(this.onUriReady, this.mediaState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportMediaUriSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(obj);
        State state = this.mediaState;
        Uri currentUri = ((GalleryState) state.getValue()).newPhotoUri;
        Unit unit = Unit.INSTANCE;
        // When there is no URI yet, the coroutine ends with Unit and nothing is launched.
        if (currentUri == null) {
            return unit;
        }
        // The state is read a second time here, and this value is the one passed to launch.
        Uri uri = ((GalleryState) state.getValue()).newPhotoUri;
        this.onUriReady.launch(uri);
        return unit;
    }
}
