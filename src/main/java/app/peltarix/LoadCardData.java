/*
 * Parameterless action with value equality: any LoadCardData equals any other, whether it is
 * INSTANCE or not. A constant hash matches that, and toString prints only the class name.
 */
package app.peltarix;

import app.action.DalnoTecAction;

public final class LoadCardData extends DalnoTecAction {
    public static final LoadCardData INSTANCE = new LoadCardData();

    /**
     * The public constructor can make more instances, and equals still treats them as the same
     * action.
     */
    public LoadCardData() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadCardData)) {
            return false;
        }
        LoadCardData loadCardData = (LoadCardData) other;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1973219556;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LoadCardData";
    }
}
