package app.photo.ui;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose material's LocalContentAlpha under the name the app's Java reads (app/photo/ui PhotoActionLambda kind 0): hands on to it. */
public final class ContentAlphaLocal {
    public static final ProvidableCompositionLocal<Float> local = ContentAlphaKt.getLocalContentAlpha();

    private ContentAlphaLocal() {
    }
}
