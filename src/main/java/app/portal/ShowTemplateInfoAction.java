/*
 * Stateless effect with one shared INSTANCE, sent by ShowTemplateInfoCoroutine to ask the editor
 * for template information.
 */
package app.portal;

import app.ui.segment.Effect;

public final class ShowTemplateInfoAction extends Effect {
    public static final ShowTemplateInfoAction INSTANCE = new ShowTemplateInfoAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTemplateInfoAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so a fixed hash keeps hashCode consistent with equals.
        return 1970173311;
    }

    @Override
    public final String toString() {
        return "ShowTemplateInfo";
    }
}
