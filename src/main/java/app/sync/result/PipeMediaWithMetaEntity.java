/*
 * Couples a media file entity with its pipe media metadata entity, and compares, hashes and prints
 * the two together, with no list involved.
 */
package app.sync.result;

import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity;
import com.selleza.soldaren.core.database.entities.PipeMediaMetaDataEntity;
import kotlin.jvm.internal.Intrinsics;

public final class PipeMediaWithMetaEntity {
    public final BaseMediaFileEntity baseMediaFileEntity;
    public final PipeMediaMetaDataEntity pipeMediaMetaDataEntity;

    /**
     * Arguments are stored unchecked; equals and toString accept null, while hashCode needs both
     * to be non-null.
     */
    public PipeMediaWithMetaEntity(BaseMediaFileEntity baseMediaFileEntity,
            PipeMediaMetaDataEntity pipeMediaMetaDataEntity) {
        this.baseMediaFileEntity = baseMediaFileEntity;
        this.pipeMediaMetaDataEntity = pipeMediaMetaDataEntity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PipeMediaWithMetaEntity)) {
            return false;
        }
        PipeMediaWithMetaEntity other = (PipeMediaWithMetaEntity) o;
        // Checks the file entity first and returns false at the first field that differs.
        if (!Intrinsics.areEqual(baseMediaFileEntity, other.baseMediaFileEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(pipeMediaMetaDataEntity, other.pipeMediaMetaDataEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The file entity's hash is the one weighted by 31: file hash 4 and metadata hash 7 give 4
        // * 31 + 7 = 131.
        int fileHash = baseMediaFileEntity.hashCode() * 31;
        return pipeMediaMetaDataEntity.hashCode() + fileHash;
    }

    @Override
    public final String toString() {
        return "PipeMediaWithMetaEntity(baseMediaFileEntity=" + baseMediaFileEntity + ", pipeMediaMetaDataEntity="
                + pipeMediaMetaDataEntity + ")";
    }
}
