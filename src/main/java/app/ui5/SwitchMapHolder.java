package app.ui5;

import app.map.background.PipeMediaKind;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$map$background$PipeMediaKind;

    static {
        // Maps PipeMediaKind ordinals to switch case labels.
        int[] is = new int[PipeMediaKind.values().length];
        try {
            // Reading LEFT_PORTAL throws NoSuchFieldError if the constant is absent. The catch
            // then leaves the slot at 0, and every slot other than index 1 also stays 0.
            Object kind = PipeMediaKind.LEFT_PORTAL;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$map$background$PipeMediaKind = is;
    }
}
