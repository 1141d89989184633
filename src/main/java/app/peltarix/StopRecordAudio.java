/*
 * Action with no data and one shared instance. Any two StopRecordAudio objects are equal, share
 * one constant hash code and print as the bare class name.
 */
package app.peltarix;

import app.action.DalnoTecAction;

/**
 * Остановка записи аудио
 *
 */
public final class StopRecordAudio extends DalnoTecAction {
    public static final StopRecordAudio instance = new StopRecordAudio();

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StopRecordAudio)) return false;

        return true;
    }

    public int hashCode() {
        return -584618209;
    }

    public String toString() {
        return "StopRecordAudio";
    }
}
