package app.editor.defects;

import java.util.List;

/**
 * The pipe card's defects (DefectStateStore.state): the pipe's defects as listed. Declared nowhere in the first commit;
 * written from PortalViewModel.resetEditing, which restores it.
 */
public final class DefectState {
    public final List defects;

    public DefectState(List defects) {
        this.defects = defects;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefectState && java.util.Objects.equals(this.defects, ((DefectState) obj).defects));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.defects);
    }

    @Override
    public final String toString() {
        return "DefectState(defects=" + this.defects + ")";
    }
}
