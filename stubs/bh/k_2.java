package bh;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Shrinker name for androidx.compose.ui.unit.TextUnitKt (sp sizes, packed as Java holds a TextUnit):
 * hands on to it.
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
}
