/*
 * Immutable holder for a named checkbox: its label, its checked and enabled flags, and the
 * callback to run when the check state changes. Equality, hash and text form all cover all four
 * fields, so two instances match only when their callbacks are also equal by equals.
 */
package app.checkbox;

import hashing.HashUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckboxInfo {
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    public final String name;

    /**
     * Rejects a null label or callback at construction, so hashCode can call name.hashCode() and
     * onCheckedChange.hashCode() directly.
     */
    public CheckboxInfo(String label, boolean isChecked, boolean isEnabled, Function1 action) {
        Intrinsics.checkNotNullParameter(label, "name");
        Intrinsics.checkNotNullParameter(action, "onCheckedChange");
        this.name = label;
        this.checked = isChecked;
        this.enabled = isEnabled;
        this.onCheckedChange = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckboxInfo)) {
            return false;
        }
        CheckboxInfo other = (CheckboxInfo) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.checked != other.checked) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCheckedChange, other.onCheckedChange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the name hash times 31 and passes each flag, the running value and 31 to
        // HashUtils.combine in field order; the callback's hash is then added without a further
        // multiply.
        int hashCode = this.name.hashCode() * 31;
        int checkedHash = HashUtils.combine(this.checked, hashCode, 31);
        int enabledHash = HashUtils.combine(this.enabled, checkedHash, 31);
        return this.onCheckedChange.hashCode() + enabledHash;
    }

    @Override
    public final String toString() {
        return "CheckboxInfo(name=" + this.name + ", checked=" + this.checked + ", enabled=" + this.enabled + ", onCheckedChange=" + this.onCheckedChange + ")";
    }
}
