/*
 * A coroutine step that turns an optional URI string into a DeletePhoto event for a
 * PickerViewModel. a() builds a fresh copy bound to the given continuation, and p() builds one and
 * runs s() on it. s() does all the work and has no suspension point.
 */
package app.cache.jobs;

import Ng.z_2;

import android.net.Uri;

import gallery.DeletePhoto;

import Rg.e_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Tg.i_2;
import ah.n_2;
import kotlinx.coroutines.CoroutineScope;

public final class ParseUriEffect extends i_2 implements n_2 {

    public final PickerViewModel sink;
    public final String uri;

    public ParseUriEffect(String str, PickerViewModel pickerViewModel, e_2 continuation) {
        super(2, continuation);
        this.uri = str;
        this.sink = pickerViewModel;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new ParseUriEffect(this.uri, this.sink, continuation);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((ParseUriEffect) a((CoroutineScope) obj, (e_2) obj2)).s(z_2.a);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(obj);
        z_2 unit = z_2.a;
        String str = this.uri;
        // A null string ends the step with no event. Any other string is parsed with Uri.parse,
        // and the result is sent wrapped in exactly one DeletePhoto event.
        if (str == null) {
            return unit;
        }
        Uri uriParse = Uri.parse(str);
        rb.b_2.R(uriParse);
        DeletePhoto deletePhoto = new DeletePhoto(uriParse);
        this.sink.onEvent(deletePhoto);
        return unit;
    }
}
