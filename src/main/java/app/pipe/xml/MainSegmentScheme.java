/*
 * Wraps one nullable main segment scheme string as a value object for MainSegmentSchemeSerializer.
 * The mask-taking constructor is the decoder's entry point and refuses construction when bit 0 is
 * clear, while the plain one skips that check. Equality and hashing both depend only on the
 * string, with null hashing to 0, so equal objects hash alike.
 */
package app.pipe.xml;

import app.proto.ProtoSerializable;
import app.result.ResultKt;
import app.survey.SurveyCodecUtils;
import app.ui9.ComposeHelpersKt;

@ProtoSerializable
public final class MainSegmentScheme {
    public static final MainSegmentSchemeCompanion Companion = new MainSegmentSchemeCompanion();
    public final String mainSegmentScheme;

    /**
     * Example: seen 1 passes, while seen 0 makes the helper report the missing field against the
     * serializer's descriptor.
     */
    public MainSegmentScheme(int seen, String mainSegmentScheme) {
        // bit 0 of seen is set once the required field has been decoded
        if (1 != (seen & 1)) {
            ResultKt.throwMissingFields(seen, 1, MainSegmentSchemeSerializer.descriptor);
            throw null;
        }
        this.mainSegmentScheme = mainSegmentScheme;
    }

    public MainSegmentScheme(String mainSegmentScheme) {
        this.mainSegmentScheme = mainSegmentScheme;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MainSegmentScheme)) {
            return false;
        } else {
            MainSegmentScheme segmentScheme = (MainSegmentScheme)o;
            if (!ComposeHelpersKt.nullSafeEquals(this.mainSegmentScheme, segmentScheme.mainSegmentScheme)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String scheme = this.mainSegmentScheme;
        return scheme == null ? 0 : scheme.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("MainSegmentScheme(mainSegmentScheme="), this.mainSegmentScheme, ")");
    }
}
