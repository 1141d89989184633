package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

/** Compose UI's ImageVector.vectorResource (VectorResources_androidKt) under a readable name: hands on to it. */
public final class VectorImages {
    private VectorImages() {
    }

    public static ImageVector vectorResource(int id, Composer composer, int changed) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, changed);
    }
}
