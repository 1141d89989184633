/*
 * Value object holding a defects map and a query string; equals and hashCode use both fields, and
 * the map-only constructor supplies an empty query.
 */
package app.defects;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DefectsState {
    public final Map defects;
    public final String query;

    /**
     * Both arguments go through rb.b_2.U with their field names before being stored.
     */
    public DefectsState(String str, Map map) {
        rb.b_2.U(map, "defects");
        rb.b_2.U(str, "query");
        this.defects = map;
        this.query = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefectsState)) {
            return false;
        }
        DefectsState defectsState = (DefectsState) obj;
        if (!rb.b_2.O(this.defects, defectsState.defects) || !rb.b_2.O(this.query, defectsState.query)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 times the map hash plus the query hash, so states with equal maps and
        // queries hash alike.
        return this.query.hashCode() + (this.defects.hashCode() * 31);
    }

    public final String toString() {
        return "DefectsState(defects=" + this.defects + ", query=" + this.query + ")";
    }

    public DefectsState(LinkedHashMap linkedHashMap) {
        this("", linkedHashMap);
    }
}
