/*
 * Stateless action object with value-style equality: every ClearSnackBar equals every other,
 * whether it is INSTANCE or made through the public constructor. All instances share one constant
 * hash, so hashing agrees with equals.
 */
package app.peltarix;

import app.action.DalnoTecAction;

public final class ClearSnackBar extends DalnoTecAction {
    public static final ClearSnackBar INSTANCE = new ClearSnackBar();

    public ClearSnackBar() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearSnackBar)) {
            return false;
        }
        ClearSnackBar clearSnackBar = (ClearSnackBar) other;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -297232434;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ClearSnackBar";
    }
}
