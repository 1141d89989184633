/*
 * Holds an id and an infoObjectId as an immutable pair, with equality, hashing and text all built
 * from both values.
 */
package app.sync.model;

import app.flow.dispatch.Binder;

public final class SynchronizeDomain {
    public final int id;
    public final int infoObjectId;

    public SynchronizeDomain(int i, int i2) {
        this.id = i;
        this.infoObjectId = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SynchronizeDomain)) {
            return false;
        }
        SynchronizeDomain synchronizeDomain = (SynchronizeDomain) obj;
        return this.id == synchronizeDomain.id && this.infoObjectId == synchronizeDomain.infoObjectId;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 and infoObjectId 5 give 2 * 31 + 5 = 67, while the swapped pair gives 5 *
        // 31 + 2 = 157.
        return Integer.hashCode(this.infoObjectId) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return Binder.appendIntAndClose(new StringBuilder("SynchronizeDomain(id=").append(this.id).append(", infoObjectId="), this.infoObjectId, ")");
    }
}
