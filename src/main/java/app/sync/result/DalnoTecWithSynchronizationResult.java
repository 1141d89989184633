/*
 * Pairs a DalnoTecEntity with the list of its synchronization results, and derives equality, hash
 * and text form from both final fields.
 */
package app.sync.result;

import com.selleza.soldaren.core.database.entities.DalnoTecEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DalnoTecWithSynchronizationResult {
    public final DalnoTecEntity dalnoTec;
    public final List dalnoTecSynchronizationResult;

    /**
     * The list is kept by reference, not copied, so later changes made through the caller's list
     * also change what equals and hashCode report.
     */
    public DalnoTecWithSynchronizationResult(DalnoTecEntity dalnoTec,
            ArrayList dalnoTecSynchronizationResult) {
        this.dalnoTec = dalnoTec;
        this.dalnoTecSynchronizationResult = dalnoTecSynchronizationResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DalnoTecWithSynchronizationResult)) {
            return false;
        }
        DalnoTecWithSynchronizationResult other = (DalnoTecWithSynchronizationResult) o;
        if (!Intrinsics.areEqual(dalnoTec, other.dalnoTec)) {
            return false;
        }
        if (!Intrinsics.areEqual(dalnoTecSynchronizationResult, other.dalnoTecSynchronizationResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, since hashCode is called on each. Example: entity hash 2
        // with an empty list, whose hash is 1, gives 2 * 31 + 1 = 63.
        int markHash = dalnoTec.hashCode() * 31;
        return dalnoTecSynchronizationResult.hashCode() + markHash;
    }

    @Override
    public final String toString() {
        return "DalnoTecWithSynchronizationResult(dalnoTec=" + dalnoTec
                + ", dalnoTecSynchronizationResult=" + dalnoTecSynchronizationResult + ")";
    }
}
