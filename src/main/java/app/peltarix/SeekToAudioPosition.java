/*
 * Action that carries a seek position as a long. Two instances are equal exactly when their
 * positions match, and hashCode uses Long.hashCode so equal positions hash alike. toString labels
 * the value newPosition, after the constructor parameter, not after the field.
 */
package app.peltarix;

import app.action.DalnoTecAction;

/**
 * Перемотать на указанную позицию в аудио-записи
 *
 * @param newPosition позиция в аудио записи
 */
public final class SeekToAudioPosition extends DalnoTecAction {
    public final long position;

    public SeekToAudioPosition(long newPosition) {
        position = newPosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeekToAudioPosition)) return false;

        SeekToAudioPosition that = (SeekToAudioPosition) other;
        return this.position == that.position;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(position);
    }

    @Override
    public String toString() {
        return "SeekToAudioPosition(newPosition=" + position + ")";
    }
}
