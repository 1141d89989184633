/*
 * Immutable action that carries a field label and a value. It is compared and hashed on both
 * strings and prints them in a constructor-like form.
 */
package app.editor3;

import action.BaseAction;
import lookup.NationalityLookup;

/**
 * Asks the screen to show a snackbar about a restricted field value.
 */
public final class ShowRestrictionSnackbarAction extends BaseAction {

    public final String fieldLabel;
    public final String value;

    public ShowRestrictionSnackbarAction(String fieldLabel, String value) {
        super();
        // Both strings go to rb.b_2.U with their parameter names before they are stored.
        rb.b_2.U(fieldLabel, "fieldLabel");
        rb.b_2.U(value, "value");
        this.fieldLabel = fieldLabel;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowRestrictionSnackbarAction)) return false;
        ShowRestrictionSnackbarAction o = (ShowRestrictionSnackbarAction) other;
        if (!rb.b_2.O(fieldLabel, o.fieldLabel)) return false;
        if (!rb.b_2.O(value, o.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 times the label hash plus the value hash. For label a and
        // value b this gives 97 times 31 plus 98, which is 3105.
        int result = fieldLabel.hashCode();
        result = result * 31 + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The builder already holds the prefix and the label; the value and the closing
        // parenthesis are handed to NationalityLookup.appendTwoStrings along with it.
        return NationalityLookup.appendTwoStrings(new StringBuilder("ShowRestrictionSnackbar(fieldLabel=").append(fieldLabel).append(", value="), value, ")");
    }
}
