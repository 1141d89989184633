/*
 * Data-free NavigationAction that is meant to be used through INSTANCE. Any two NavigateBack
 * objects compare equal, and every one returns the same fixed hash.
 */
package app.pipes.action;

public final class NavigateBack extends NavigationAction {
    public static final NavigateBack INSTANCE = new NavigateBack();
    @Override
        public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigateBack)) {
            return false;
        }
        NavigateBack navigateBack = (NavigateBack) object;
        return true;
    }


    @Override
        public final int hashCode() {

        // A single constant keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return 479374264;
    }


    @Override
        public final String toString() {
        return "NavigateBack";
    }


}
