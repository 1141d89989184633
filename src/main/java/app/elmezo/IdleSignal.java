/*
 * Stateless ProgressEvent singleton. Any two instances compare equal and share one constant hash
 * code.
 */
package app.elmezo;

public final class IdleSignal extends ProgressEvent {
    public static final IdleSignal INSTANCE = new IdleSignal();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleSignal)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -2132473710;
    }

    @Override
    public String toString() {
        return "ShowMapBackgroundFileInfoAlertDialog";
    }
}
