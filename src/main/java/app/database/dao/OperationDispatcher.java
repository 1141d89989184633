/*
 * Routes one call to a PipeRepository load method picked by kind, passing the argument through and
 * returning z_2.a. 0 loads defect pipes, 1 main segments, 2 main segments with segments, 3 pipe
 * media metadata, and any other kind segments.
 */
package app.database.dao;

import Ng.z_2;
import ah.k_2;
import o.f_2;
import o.o_2;

public final class OperationDispatcher implements k_2 {
    public final int kind;
    public final PipeRepository owner;

    public OperationDispatcher(PipeRepository pipeRepository, int kind) {
        this.kind = kind;
        this.owner = pipeRepository;
    }

    @Override
    public final Object c(Object obj) {
        int kind = this.kind;
        PipeRepository pipeRepository = this.owner;
        switch (kind) {
            case 0:
                pipeRepository.loadDefectPipes((o_2) obj);
                return z_2.a;
            case 1:
                pipeRepository.loadMainSegments((o_2) obj);
                return z_2.a;
            case 2:
                pipeRepository.loadMainSegmentsWithSegments((o_2) obj);
                return z_2.a;
            case 3:
                // Only this kind casts the argument to f_2; the others expect o_2, and a
                // mismatched argument throws ClassCastException.
                pipeRepository.loadPipeMediaMetaData((f_2) obj);
                return z_2.a;
            default:
                pipeRepository.loadSegments((o_2) obj);
                return z_2.a;
        }
    }
}
