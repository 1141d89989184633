/*
 * Wraps a string as a serializable value whose equality, hashing and text are taken from that
 * string. The mask constructor is the decoding entry point and requires the element. The plain
 * constructor rejects null through a Kotlin parameter check.
 */
package app.pipe.xml;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ModeType {
    public static final ModeTypeCompanion Companion;

    public final String value;

    static {
        ModeTypeCompanion modeTypeCompanion = new ModeTypeCompanion();
        Companion = modeTypeCompanion;
    }

    /**
     * Bit 0 must be set; a mask of 0 means the element was absent, and decoding fails here.
     */
    public ModeType(int accumulationCheckpoint2, String string) {
        if (1 != (accumulationCheckpoint2 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(accumulationCheckpoint2, 1, ModeTypeSerializer.descriptor);
            // Never reached, because the call above always throws.
            throw null;
        }
        this.value = string;
    }

    @Override
    public final boolean equals(Object cylinderDepth) {
        boolean equal;
        if ((this != cylinderDepth)) {
            if (!(cylinderDepth instanceof ModeType)) {
                equal = false;
            } else {
                if (!Intrinsics.areEqual(this.value, ((ModeType) cylinderDepth).value)) {
                    equal = false;
                } else {
                    equal = true;
                }
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("ModeType(value="), this.value, ")");
    }

    public ModeType(String string) {
        // Fails at once on null, so every directly built ModeType holds a string to hash and
        // print.
        Intrinsics.checkNotNullParameter(string, "value");
        this.value = string;
    }
}
