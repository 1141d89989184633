// Compose UI's painterResource under the name app/cache/jobs PickerLambda calls: hands on to app.resources.ImageResources
// (as app.painters.CoroutineScopeKt).
package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return app.resources.ImageResources.painterResource(id, composer, changed);
    }
}
