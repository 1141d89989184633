/*
 * Action carrying the position of one road in the current road list and the selection value to
 * give it. Two instances are equal when both fields match, and the hash code follows the same
 * fields.
 */
package app.dalvevio;


public final class SelectRoad extends ComposeScreensKt {
    /**
     * The view model uses this as an index into roadList.
     */
    public final int id;
    public final boolean newChoice;

    public SelectRoad(int id, boolean newChoice) {
        this.id = id;
        this.newChoice = newChoice;
    }

    @Override
    public final String toString() {
        return "SelectRoad(id=" + this.id + ", newChoice=" + this.newChoice + ')';
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.id) * 31) + Boolean.hashCode(this.newChoice);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectRoad)) {
            return false;
        }
        SelectRoad selectRoad = (SelectRoad) obj;
        return this.id == selectRoad.id && this.newChoice == selectRoad.newChoice;
    }
}
