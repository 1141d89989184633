/*
 * Pairs a field label with its value, both required to be non-null. It implements EditorAction
 * rather than extending UiEvent, so it can be passed to navigate.
 */
package app.editor3;

import checks.Checks;

public final class SetLabelValue implements EditorAction {
    public final String fieldLabel;
    public final String value;

    public SetLabelValue(String fieldLabel, String value) {
        Checks.checkNotNullParameter(fieldLabel, "fieldLabel");
        Checks.checkNotNullParameter(value, "value");
        this.fieldLabel = fieldLabel;
        this.value = value;
    }
}
