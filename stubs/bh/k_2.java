package bh;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Shrinker name for androidx.compose.ui.unit.TextUnitKt (sp sizes, packed as Java holds a TextUnit):
 * hands on to it. z is Compose UI's vectorResource (ImageVector.vectorResource(id)), as app/road3 PreviewComposable
 * draws its icon.
 */
public final class k_2 {
    private k_2() {
    }

    public static long k(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long j(double value) {
        return TextUnitKt.getSp(value);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector z(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.VectorResources_androidKt.vectorResource(
                androidx.compose.ui.graphics.vector.ImageVector.Companion, id, composer, changed);
    }
}
