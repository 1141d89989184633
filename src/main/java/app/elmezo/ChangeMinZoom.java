/*
 * Settings event that carries the minimum zoom as text. The constructor checks min with
 * requireNonNullParameter, and equals, hashCode and toString all use only min, so two events with
 * the same text are equal. handle passes min to SetBackgroundLayerCoroutine.
 */
package app.elmezo;

import app.ui9.ComposeHelpersKt;

import app.survey.SurveyCodecUtils;

public final class ChangeMinZoom extends SettingsAction {
    public final String min;

    public ChangeMinZoom(String min) {
        ComposeHelpersKt.requireNonNullParameter(min, "min");
        this.min = min;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeMinZoom)) {
            return false;
        }
        ChangeMinZoom changeMinZoom = (ChangeMinZoom) obj;
        return ComposeHelpersKt.nullSafeEquals(this.min, changeMinZoom.min);
    }

    @Override
    public final int hashCode() {
        return this.min.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.min;
        StringBuilder sb = new StringBuilder("ChangeMinZoom(min=");
        return SurveyCodecUtils.appendTwoStrings(sb, str, ")");
    }

}
