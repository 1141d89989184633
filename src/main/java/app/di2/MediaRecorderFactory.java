/*
 * Creates a MediaRecorder for a Koin definition block. It picks the constructor by the device's
 * API level and, on newer APIs, passes the context taken from the scope.
 */
package app.di2;

import android.media.MediaRecorder;
import android.os.Build;

import compat.ApiOutlines;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import media.RecorderCompat;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MediaRecorderFactory extends Lambda implements Function2 {
    /**
     * One shared instance with arity two, the shape of a definition block taking scope and
     * parameters.
     */
    public static final MediaRecorderFactory INSTANCE = new MediaRecorderFactory(2);

    public MediaRecorderFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        MediaRecorder recorder;
        // MediaRecorder(Context) exists from API 31 on
        if (Build.VERSION.SDK_INT >= 31) {
            ApiOutlines.prepareRecorderApi();
            // The recorder is tied to the application context that Koin was started with.
            recorder = RecorderCompat.newMediaRecorder(ModuleExtKt.androidContext(koinScope));
        } else {
            // Below API 31, the no-argument constructor is used.
            recorder = new MediaRecorder();
        }
        return recorder;
    }
}
