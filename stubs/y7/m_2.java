package y7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Shrinker name for androidx.compose.ui.res.PainterResources_androidKt: Z is painterResource. Hands on. */
public final class m_2 {
    private m_2() {
    }

    public static Painter Z(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
