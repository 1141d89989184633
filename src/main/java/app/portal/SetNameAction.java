/*
 * Immutable effect that carries a new template name; equality compares names by value, and the
 * hash is the name's string hash.
 */
package app.portal;

import app.survey.SurveyCodecUtils;
import app.ui.segment.Effect;
import app.ui9.ComposeHelpersKt;

public final class SetNameAction extends Effect {
    public final String name;

    public SetNameAction(String str) {
        // There is no null check here; TemplateFieldHandler index 0 turns a null input into an
        // empty string before it builds this action.
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetNameAction)) {
            return false;
        }
        return ComposeHelpersKt.nullSafeEquals(this.name, ((SetNameAction) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("SetName(name="), this.name, ")");
    }
}
