/*
 * Data-free action with value semantics: every RecordAudio equals every other, all share one
 * constant hash, and toString prints the class name.
 */
package app.peltarix;

import app.action.DalnoTecAction;

public final class RecordAudio extends DalnoTecAction {
    public static final RecordAudio INSTANCE = new RecordAudio();

    public RecordAudio() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordAudio)) {
            return false;
        }
        RecordAudio recordAudio = (RecordAudio) other;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1727931009;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RecordAudio";
    }
}
