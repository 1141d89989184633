/*
 * A coroutine step that launches an activity-result request with the newPhotoUri held in the
 * current GalleryState. a() makes a fresh copy bound to a continuation, and p() makes one and runs
 * s() on it. s() reads the State and calls launch at most once per run.
 */
package app.cache.jobs;

import Ng.z_2;

import android.net.Uri;

import androidx.compose.runtime.State;

import gallery.GalleryState;

import Rg.e_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Tg.i_2;
import ah.n_2;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class UriChangeEffect extends i_2 implements n_2<Object, Object, Object> {

    public final ManagedActivityResultLauncher callback;
    public final State state;

    public UriChangeEffect(ManagedActivityResultLauncher resultCallback, State mutableState, e_2 continuation) {
        super(2, continuation);
        this.callback = resultCallback;
        this.state = mutableState;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new UriChangeEffect(this.callback, this.state, continuation);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((UriChangeEffect) a((CoroutineScope) obj, (e_2) obj2)).s(z_2.a);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(obj);
        // The State is read twice, once here for the null check and once below for the URI. A null
        // newPhotoUri ends the step without launching anything.
        if (((GalleryState) this.state.getValue()).newPhotoUri == null) {
            return z_2.a;
        }
        Uri uri = ((GalleryState) this.state.getValue()).newPhotoUri;
        this.callback.launch(uri);
        return z_2.a;
    }
}
