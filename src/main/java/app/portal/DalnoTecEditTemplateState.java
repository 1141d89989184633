/*
 * Immutable value holding the edit screen's state: an optional DalnoTecTemplateState, a loading
 * flag, an EditMode, a new-template flag, a changed flag and a DialogState. Updates go through
 * copy, which builds a new instance from a bit mask and leaves the source untouched. equals,
 * hashCode and toString cover all six fields, so two snapshots built from the same values compare
 * equal.
 */
package app.portal;

import app.location8.DialogState;
import app.mode.EditMode;

public final class DalnoTecEditTemplateState {
    public final DalnoTecTemplateState template;
    public final boolean loading;
    public final EditMode screenMode;
    public final boolean isNewTemplate;
    public final boolean isChanged;
    /**
     * hashCode calls dialogState.hashCode() and screenMode.hashCode() with no null branch, so both
     * must be non-null for a snapshot to be hashed.
     */
    public final DialogState dialogState;

    // Each set bit of mask keeps the field of state; loading is reset to false unless its bit is set.
    public static DalnoTecEditTemplateState copy(DalnoTecEditTemplateState state, DalnoTecTemplateState template, EditMode screenMode, boolean isNewTemplate, boolean isChanged, DialogState dialogState, int mask) {
        // Bit values are 1 template, 2 loading, 4 screenMode, 8 isNewTemplate, 0x10 isChanged and
        // 0x20 dialogState. With mask 0x21 the result keeps the old template and dialogState,
        // takes screenMode, isNewTemplate and isChanged from the arguments, and has loading false.
        // With mask 0x3F the result equals state.
        DalnoTecTemplateState newTemplate = (mask & 1) != 0 ? state.template : template;
        // There is no loading parameter, so a copy can only keep the old value or clear it.
        // Setting loading to true needs the constructor.
        boolean newLoading = (mask & 2) != 0 ? state.loading : false;
        EditMode newScreenMode = (mask & 4) != 0 ? state.screenMode : screenMode;
        boolean newIsNewTemplate = (mask & 8) != 0 ? state.isNewTemplate : isNewTemplate;
        boolean newIsChanged = (mask & 0x10) != 0 ? state.isChanged : isChanged;
        DialogState newDialogState = (mask & 0x20) != 0 ? state.dialogState : dialogState;
        rb.b_2.U(newScreenMode, "screenMode");
        rb.b_2.U(newDialogState, "dialogState");
        return new DalnoTecEditTemplateState(newTemplate, newLoading, newScreenMode, newIsNewTemplate, newIsChanged, newDialogState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalnoTecEditTemplateState)) {
            return false;
        }
        DalnoTecEditTemplateState dalnoTecEditTemplateState = (DalnoTecEditTemplateState) other;
        // The template goes through rb.b_2.O. The other five fields use ==, which is reference
        // identity for screenMode and dialogState.
        if (!rb.b_2.O(this.template, dalnoTecEditTemplateState.template) || this.loading != dalnoTecEditTemplateState.loading || this.screenMode != dalnoTecEditTemplateState.screenMode || this.isNewTemplate != dalnoTecEditTemplateState.isNewTemplate || this.isChanged != dalnoTecEditTemplateState.isChanged || this.dialogState != dalnoTecEditTemplateState.dialogState) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DalnoTecTemplateState dalnoTecTemplateState = this.template;
        // A null template contributes 0. Each later field is folded in, in field order, with a
        // multiply by 31, so reordering these lines changes the hash values.
        int hash = (dalnoTecTemplateState == null ? 0 : dalnoTecTemplateState.hashCode()) * 31;
        hash = q.p0_2.d(this.loading, hash, 31);
        hash = (this.screenMode.hashCode() + hash) * 31;
        hash = q.p0_2.d(this.isNewTemplate, hash, 31);
        hash = q.p0_2.d(this.isChanged, hash, 31);
        return this.dialogState.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DalnoTecEditTemplateState(dalnoTecTemplate=").append(this.template).append(", loading=").append(this.loading).append(", screenMode=").append(this.screenMode).append(", isNewTemplate=").append(this.isNewTemplate).append(", isChanged=").append(this.isChanged).append(", dialogState=").append(this.dialogState).append(')');
        return sb.toString();
    }

    public DalnoTecEditTemplateState(DalnoTecTemplateState dalnoTecTemplateState, boolean loading, EditMode screenMode, boolean isNewTemplate, boolean isChanged, DialogState dialogState) {
        rb.b_2.U(screenMode, "screenMode");
        rb.b_2.U(dialogState, "dialogState");
        this.template = dalnoTecTemplateState;
        this.loading = loading;
        this.screenMode = screenMode;
        this.isNewTemplate = isNewTemplate;
        this.isChanged = isChanged;
        this.dialogState = dialogState;
    }
}
