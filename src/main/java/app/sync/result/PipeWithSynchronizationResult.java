/*
 * Attaches a pipe entity to the list of its synchronization results, and treats the pair as one
 * value for equals, hashCode and toString.
 */
package app.sync.result;

import com.selleza.soldaren.core.database.entities.PipeEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PipeWithSynchronizationResult {
    public final PipeEntity pipe;
    public final List pipeSynchronizationResult;

    /**
     * The results list is shared with the caller, not copied.
     */
    public PipeWithSynchronizationResult(PipeEntity pipe, ArrayList pipeSynchronizationResult) {
        this.pipe = pipe;
        this.pipeSynchronizationResult = pipeSynchronizationResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PipeWithSynchronizationResult)) {
            return false;
        }
        PipeWithSynchronizationResult other = (PipeWithSynchronizationResult) o;
        if (!Intrinsics.areEqual(pipe, other.pipe)) {
            return false;
        }
        if (!Intrinsics.areEqual(pipeSynchronizationResult, other.pipeSynchronizationResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Pipe hash 3 and a one-element list whose element hash is 10 (list hash 31 + 10 = 41)
        // give 3 * 31 + 41 = 134.
        int pipeHash = pipe.hashCode() * 31;
        return pipeSynchronizationResult.hashCode() + pipeHash;
    }

    @Override
    public final String toString() {
        return "PipeWithSynchronizationResult(pipe=" + pipe + ", pipeSynchronizationResult="
                + pipeSynchronizationResult + ")";
    }
}
