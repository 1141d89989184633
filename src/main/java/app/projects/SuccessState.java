/*
 * Page state carrying the project cards to show and whether activation by swipe is on. Two states
 * are equal when their lists are equal and their flags match, and toString prints both values.
 */
package app.projects;

import app.ui9.ComposeHelpersKt;

import java.util.List;

public final  class SuccessState extends PageItem {
    public final List projects;
    public final boolean activateBySwipe;

    public SuccessState(List projects, boolean activateBySwipe) {

        this.projects = projects;
        this.activateBySwipe = activateBySwipe;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessState)) {
            return false;
        } else {
            SuccessState state = (SuccessState) other;

            if (!ComposeHelpersKt.nullSafeEquals(this.projects, state.projects)) {
                return false;
            } else {
                return this.activateBySwipe == state.activateBySwipe;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash combines the list hash and the flag: an empty list with false gives 1 * 31 +
        // 1237 = 1268.
        int result = this.projects.hashCode();
        result = result * 31 + Boolean.hashCode(this.activateBySwipe);
        return result;
    }

    @Override
    public final String toString() {
        return "Success(projectList=" + this.projects + ", activateBySwipeEnable=" + this.activateBySwipe + ")";
    }
}
