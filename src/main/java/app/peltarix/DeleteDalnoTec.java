package app.peltarix;

import app.action.DalnoTecAction;

/**
 * Stateless delete event. Any instance equals any other DeleteDalnoTec, and the fixed hash
 * keeps that consistent.
 */
public final class DeleteDalnoTec extends DalnoTecAction {
    public static final DeleteDalnoTec INSTANCE = new DeleteDalnoTec();

    public DeleteDalnoTec() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteDalnoTec)) {
            return false;
        }
        DeleteDalnoTec deleteDalnoTec = (DeleteDalnoTec) other;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -2074240591;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DeleteDalnoTec";
    }
}
