/*
 * Immutable snapshot of the pipe list screen: the road name, the pipes List, a filter flag, the
 * current Sort and a LoadState. New states come from the constructor or from the static copy,
 * which overlays chosen fields from an existing state and then applies the same non-null checks.
 * As a result a built state never holds a null reference field. equals, hashCode and toString all
 * go through the fields in their declared order.
 */
package app.pipes.action;

import java.util.List;

import app.sorting.LoadState;
import app.pipe3.Sort;

import app.ui.content2.StringBuilderExt;

import app.ui9.ComposeHelpersKt;

public final class PipeListState {
        public final String roadName;

    /**
     * Raw List with no element type, stored as the same object that was passed in, so later
     * changes made to that list show through this state.
     */
    public final List pipes;

    public final boolean hasFilter;

        public final Sort sort;

        public final LoadState screenStatus;


    // Each set bit in the mask keeps the corresponding property of the given state.
    public static PipeListState copy(PipeListState pipeListState, String str, List list, boolean z, Sort sort, LoadState screenStatus, int i) {
        // Example: i = 24 (8 | 16) keeps sort and screenStatus from pipeListState and takes
        // roadName, pipes and hasFilter from the arguments; i = 0 uses only the arguments.
        if ((i & 1) != 0) {
            str = pipeListState.roadName;
        }
        if ((i & 2) != 0) {
            list = pipeListState.pipes;
        }
        if ((i & 4) != 0) {
            z = pipeListState.hasFilter;
        }
        if ((i & 8) != 0) {
            sort = pipeListState.sort;
        }
        if ((i & 16) != 0) {
            screenStatus = pipeListState.screenStatus;
        }
        pipeListState.getClass();
        // The checks run after the overlay, so a null argument is fine when its bit is set and
        // fails, naming the field, when it is not.
        ComposeHelpersKt.requireNonNullParameter(str, "roadName");
        ComposeHelpersKt.requireNonNullParameter(list, "pipes");
        ComposeHelpersKt.requireNonNullParameter(sort, "sort");
        ComposeHelpersKt.requireNonNullParameter(screenStatus, "screenStatus");
        return new PipeListState(str, list, z, sort, screenStatus);
    }

    public PipeListState(String roadName, List pipes, boolean hasFilter, Sort sort, LoadState screenStatus) {
        ComposeHelpersKt.requireNonNullParameter(roadName, "roadName");
        ComposeHelpersKt.requireNonNullParameter(pipes, "pipes");
        ComposeHelpersKt.requireNonNullParameter(sort, "sort");
        ComposeHelpersKt.requireNonNullParameter(screenStatus, "screenStatus");

        this.roadName = roadName;
        this.pipes = pipes;
        this.hasFilter = hasFilter;
        this.sort = sort;
        this.screenStatus = screenStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PipeListState)) {
            return false;
        }
        PipeListState pipeListState = (PipeListState) other;
        String str = pipeListState.roadName;
        // roadName, pipes and sort are compared through nullSafeEquals, while hasFilter and
        // screenStatus use ==, so screenStatus matches only for the same LoadState instance.
        if (!ComposeHelpersKt.nullSafeEquals(this.roadName, str)) {
            return false;
        }

        if (!ComposeHelpersKt.nullSafeEquals(this.pipes, pipeListState.pipes)) {
            return false;
        }

        if (this.hasFilter != pipeListState.hasFilter) {
            return false;
        }

        if (!ComposeHelpersKt.nullSafeEquals(this.sort, pipeListState.sort)) {
            return false;
        }

        if (this.screenStatus != pipeListState.screenStatus) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {

        // Fields are folded in with factor 31 in the same order equals checks them, which keeps
        // equal states hashing alike.
        int hashCode = roadName.hashCode() * 31;
        List list = pipes;

        int combineHash = StringBuilderExt.combineHash(list, hashCode, 31);

        int combineBoolean = StringBuilderExt.combineBoolean(hasFilter, combineHash, 31);

        int result = combineBoolean;

        int result2 = (result + sort.hashCode()) * 31;
        int result3 = result2 + screenStatus.hashCode();


        return result3;
    }

    @Override
    public final String toString() {
        return "PipeListState(roadName=" + roadName + ", pipes=" + pipes + ", hasFilter=" + hasFilter + ", sort=" + sort + ", screenStatus=" + screenStatus + ")";
    }
}
