package app.editor3;

import action.BaseAction;

/**
 * Requests importing a road file.
 */
public final class DalveVioFileAction extends BaseAction {

    public static final DalveVioFileAction instance = new DalveVioFileAction();

    /**
     * Every DalveVioFileAction equals every other, so hashCode returns a single constant to keep
     * equals and hashCode consistent.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DalveVioFileAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1991042406;
    }

    @Override
    public final String toString() {
        return "DalveVioFile";
    }
}
