package app.vectors;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

/** Compose UI's ImageVector.vectorResource under the name the app's Java calls: hands on to it. */
public final class ImageVectors {
    private ImageVectors() {
    }

    public static ImageVector vectorResource(int id, Composer composer, int changed) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, 0);
    }
}
