package base;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose UI's Int.sp (TextUnitKt) under a readable name: sp gives the packed text unit as Java holds it (a long). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
