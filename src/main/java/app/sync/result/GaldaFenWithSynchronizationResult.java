/*
 * Holds a GaldaFenEntity together with its list of synchronization results, and compares, hashes
 * and prints the two as one value.
 */
package app.sync.result;

import com.selleza.soldaren.core.database.entities.GaldaFenEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class GaldaFenWithSynchronizationResult {
    public final GaldaFenEntity galdaFen;
    public final List galdaFenSynchronizationResult;

    /**
     * Keeps the caller's ArrayList itself rather than a copy, so holders built from one list see
     * the same edits.
     */
    public GaldaFenWithSynchronizationResult(GaldaFenEntity galdaFen,
            ArrayList galdaFenSynchronizationResult) {
        this.galdaFen = galdaFen;
        this.galdaFenSynchronizationResult = galdaFenSynchronizationResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GaldaFenWithSynchronizationResult)) {
            return false;
        }
        GaldaFenWithSynchronizationResult other = (GaldaFenWithSynchronizationResult) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on this side's
        // value, so a null entity does not throw here.
        if (!Intrinsics.areEqual(galdaFen, other.galdaFen)) {
            return false;
        }
        if (!Intrinsics.areEqual(galdaFenSynchronizationResult, other.galdaFenSynchronizationResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: entity hash 5 and a list holding one element of hash 7 (list hash 31 + 7 = 38)
        // give 5 * 31 + 38 = 193.
        int markHash = galdaFen.hashCode() * 31;
        return galdaFenSynchronizationResult.hashCode() + markHash;
    }

    @Override
    public final String toString() {
        return "GaldaFenWithSynchronizationResult(galdaFen=" + galdaFen
                + ", galdaFenSynchronizationResult=" + galdaFenSynchronizationResult + ")";
    }
}
