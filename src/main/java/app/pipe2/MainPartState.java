/*
 * Immutable value holding one pipe form's state: the main pipe description, additional info, an
 * optional info object id and an external UUID. The constructor rejects null for everything except
 * infoObjectId. The no-argument constructor supplies a blank starting form with a fresh random
 * UUID. copy builds edited variants from a bit mask, and equals, hashCode and toString cover all
 * four fields, so instances with the same content compare equal.
 */
package app.pipe2;

import app.ui9.ComposeHelpersKt;

import pipe.Mode;
import app.map.background.Placement;
import pipe.StreamType;

import java.util.UUID;

public final class MainPartState {
    public final PipeInfoState pipeInfo;
    public final AdditionalPipeInfoState additionalPipeInfo;
    /**
     * Nullable, and copy has no parameter for it, so it is always taken from the source.
     */
    public final Integer infoObjectId;
    public final UUID externalId;

    /** copy under the name app/pipe2 PipeInfoUpdater calls it (the data class's copy$default). */
    public static MainPartState copy$default(MainPartState mainPartState, PipeInfoState pipeInfoState, AdditionalPipeInfoState additionalPipeInfoState, UUID uuid, int i) {
        return copy(mainPartState, pipeInfoState, additionalPipeInfoState, uuid, i);
    }

    // Bit i of the mask keeps the current value of the i-th field.
    public static MainPartState copy(MainPartState mainPartState, PipeInfoState pipeInfoState, AdditionalPipeInfoState additionalPipeInfoState, UUID uuid, int i) {
        // Example: i = 3 keeps pipeInfo and additionalPipeInfo and takes uuid from the argument; i
        // = 11 (1 + 2 + 8) keeps all three, giving an equal copy. Bit 4 is never read.
        if ((i & 1) != 0) {
            pipeInfoState = mainPartState.pipeInfo;
        }
        if ((i & 2) != 0) {
            additionalPipeInfoState = mainPartState.additionalPipeInfo;
        }
        Integer num = mainPartState.infoObjectId;
        if ((i & 8) != 0) {
            uuid = mainPartState.externalId;
        }
        // The null checks below apply to the merged values, so a null argument is accepted when
        // its bit is set but throws when its bit is clear.
        mainPartState.getClass();
        ComposeHelpersKt.requireNonNullParameter(pipeInfoState, "pipeInfo");
        ComposeHelpersKt.requireNonNullParameter(additionalPipeInfoState, "additionalPipeInfo");
        ComposeHelpersKt.requireNonNullParameter(uuid, "externalId");
        return new MainPartState(pipeInfoState, additionalPipeInfoState, num, uuid);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainPartState)) {
            return false;
        }
        MainPartState mainPartState = (MainPartState) obj;
        return ComposeHelpersKt.nullSafeEquals(this.pipeInfo, mainPartState.pipeInfo) && ComposeHelpersKt.nullSafeEquals(this.additionalPipeInfo, mainPartState.additionalPipeInfo) && ComposeHelpersKt.nullSafeEquals(this.infoObjectId, mainPartState.infoObjectId) && ComposeHelpersKt.nullSafeEquals(this.externalId, mainPartState.externalId);
    }

    @Override
    public final int hashCode() {
        // Chain with multiplier 31 in field order: ((pipeInfo * 31 + additionalPipeInfo) * 31 +
        // id) * 31 + externalId, where a null infoObjectId counts as 0.
        int hashCode = (this.additionalPipeInfo.hashCode() + (this.pipeInfo.hashCode() * 31)) * 31;
        Integer num = this.infoObjectId;
        return this.externalId.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "MainPartState(pipeInfo=" + this.pipeInfo + ", additionalPipeInfo=" + this.additionalPipeInfo + ", infoObjectId=" + this.infoObjectId + ", externalId=" + this.externalId + ")";
    }

    public MainPartState(PipeInfoState pipeInfoState, AdditionalPipeInfoState additionalPipeInfoState, Integer num, UUID uuid) {
        ComposeHelpersKt.requireNonNullParameter(pipeInfoState, "pipeInfo");
        ComposeHelpersKt.requireNonNullParameter(additionalPipeInfoState, "additionalPipeInfo");
        ComposeHelpersKt.requireNonNullParameter(uuid, "externalId");
        this.pipeInfo = pipeInfoState;
        this.additionalPipeInfo = additionalPipeInfoState;
        this.infoObjectId = num;
        this.externalId = uuid;
    }

    public MainPartState() {
        // The default pipe info has empty scheme and river name, CREEK stream type, NONPRESSURE
        // mode and intersectionAngle "90.0". The random UUID makes two default instances differ in
        // externalId.
        this(new PipeInfoState(Placement.ONMAINROAD, "", null, null, StreamType.CREEK, Mode.NONPRESSURE, "", null, null, "90.0", null, null, null, null, null, null, null, null, null, null, null, false), new AdditionalPipeInfoState(null, null, null, 31), null, UUID.randomUUID());
    }
}
