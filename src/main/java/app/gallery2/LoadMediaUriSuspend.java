/*
 * Coroutine body that turns an optional URI string into a DeletePhoto action and hands it to a
 * PhotoPickerViewModel. create builds a fresh instance with the same url and loader for each
 * start, and invoke runs create and then invokeSuspend with Unit. invokeSuspend does all its work
 * in one pass without suspending.
 */
package app.gallery2;

import android.net.Uri;

import app.ui9.ComposeHelpersKt;
import gallery2.DeletePhoto;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadMediaUriSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final PhotoPickerViewModel loader;

    public LoadMediaUriSuspend(String str, PhotoPickerViewModel photoPickerViewModel, Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.loader = photoPickerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadMediaUriSuspend(this.url, this.loader, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadMediaUriSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(obj);
        Unit unit = Unit.INSTANCE;
        String str = this.url;
        // A null url ends the coroutine with Unit and sends no action to the loader.
        if (str == null) {
            return unit;
        }
        // Any non-null string is parsed leniently here, and the resulting Uri goes into
        // DeletePhoto unchanged.
        Uri parse = Uri.parse(str);
        ComposeHelpersKt.checkNotNull(parse);
        DeletePhoto deletePhoto = new DeletePhoto(parse);
        this.loader.onAction(deletePhoto);
        return unit;
    }
}
