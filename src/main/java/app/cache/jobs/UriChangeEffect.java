package app.cache.jobs;

import Ng.z_2;

import android.net.Uri;

import U.q1_2;

import app.gallery.GalleryState;

import Rg.e_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Tg.i_2;
import ah.n_2;
import app.lambda.l_2;
import app.dispatch2.E_2;

/**
 * Effect that passes the gallery state's newPhotoUri to the callback when one is set.
 */
public final class UriChangeEffect extends i_2 implements n_2 {

    public final l_2 callback;
    public final q1_2 state;

    public UriChangeEffect(l_2 resultCallback, q1_2 mutableState, e_2 continuation) {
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
        return ((UriChangeEffect) a((E_2) obj, (e_2) obj2)).s(z_2.a);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(obj);
        // With no URI, the callback is not called. The URI passed comes from a second read of the
        // state.
        if (((GalleryState) this.state.getValue()).newPhotoUri == null) {
            return z_2.a;
        }
        Uri uri = ((GalleryState) this.state.getValue()).newPhotoUri;
        this.callback.a(uri);
        return z_2.a;
    }
}
