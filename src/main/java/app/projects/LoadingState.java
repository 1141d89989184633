/*
 * Singleton page state used before the project list arrives. Every LoadingState equals every
 * other, all share one constant hash code and each prints as Loading.
 */
package app.projects;

public final  class LoadingState extends PageItem {

    public static final  LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LoadingState)) {
            return false;
        } else {
            LoadingState state = (LoadingState) other;
            return true;
        }
    }

    @Override
    public final int hashCode() {

        return -1879617460;

    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
