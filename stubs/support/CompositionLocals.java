package support;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.Coil;
import coil.ImageLoader;

/**
 * Wrong-package name for the current value of Coil's LocalImageLoader as its Java reads it: the image
 * loader provided there, else the application's singleton loader for the current context.
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static ImageLoader current(ProvidableCompositionLocal local, Composer composer) {
        ImageLoader loader = (ImageLoader) composer.consume(local);
        return loader != null ? loader : Coil.imageLoader((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
    }
}
