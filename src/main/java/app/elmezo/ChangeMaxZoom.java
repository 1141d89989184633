/*
 * Settings event that carries the maximum zoom as text. The constructor checks max with
 * requireNonNullParameter, and equals, hashCode and toString all use only max, so two events with
 * the same text are equal. handle passes max to SetBackgroundUrlCoroutine.
 */
package app.elmezo;

import app.ui9.ComposeHelpersKt;

import app.survey.SurveyCodecUtils;

public final class ChangeMaxZoom extends SettingsAction {
    public final String max;

    public ChangeMaxZoom(String max) {
        ComposeHelpersKt.requireNonNullParameter(max, "max");
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeMaxZoom)) {
            return false;
        }
        ChangeMaxZoom changeMaxZoom = (ChangeMaxZoom) obj;
        return ComposeHelpersKt.nullSafeEquals(this.max, changeMaxZoom.max);
    }

    @Override
    public final int hashCode() {
        return this.max.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.max;
        StringBuilder sb = new StringBuilder("ChangeMaxZoom(max=");
        return SurveyCodecUtils.appendTwoStrings(sb, str, ")");
    }
}
