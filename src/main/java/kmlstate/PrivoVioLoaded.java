package kmlstate;

/**
 * The KML set as read: its colour (the view model's SetIdAction replaces it as "id"), its point, polygon and line
 * counts, its name and the total of the counts as text, in the order app/overlay/SyncContinuation (kind 11) builds
 * the same state. Declared nowhere; written from PrivoVioViewModel, which builds it with these six values and reads
 * these six fields.
 */
public final class PrivoVioLoaded extends PrivoVioState {
    public final int id;
    public final int visibleCount;
    public final int totalCount;
    public final int version;
    public final String name;
    public final String size;

    public PrivoVioLoaded(int id, int visibleCount, int totalCount, int version, String name, String size) {
        this.id = id;
        this.visibleCount = visibleCount;
        this.totalCount = totalCount;
        this.version = version;
        this.name = name;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PrivoVioLoaded)) {
            return false;
        }
        PrivoVioLoaded that = (PrivoVioLoaded) other;
        return id == that.id && visibleCount == that.visibleCount && totalCount == that.totalCount
                && version == that.version && name.equals(that.name) && size.equals(that.size);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, visibleCount, totalCount, version, name, size);
    }

    @Override
    public String toString() {
        return "PrivoVioLoaded(id=" + id + ", visibleCount=" + visibleCount + ", totalCount=" + totalCount
                + ", version=" + version + ", name=" + name + ", size=" + size + ")";
    }
}
