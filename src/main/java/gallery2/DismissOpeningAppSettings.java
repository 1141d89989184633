/*
 * A field-free FunctionKind with a shared INSTANCE: any two instances are equal, every instance
 * returns the same fixed hash constant, and toString gives the bare class name.
 */
package gallery2;

import app.ui.base.FunctionKind;

public final class DismissOpeningAppSettings extends FunctionKind {
    public static final DismissOpeningAppSettings INSTANCE = new DismissOpeningAppSettings();

    public DismissOpeningAppSettings() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DismissOpeningAppSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -457825555;
    }

    @Override
    public String toString() {
        return "DismissOpeningAppSettings";
    }
}
