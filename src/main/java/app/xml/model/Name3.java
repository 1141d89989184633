/*
 * Wraps one name string as a serializable value; the mask constructor rejects decoded input that
 * lacks the name.
 */
package app.xml.model;

import app.codec.util.ResultKt;
import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * 名称。
 */
@Serializable
public final class Name3 {

    public static final GnssPointNameSerializerAccess Companion = new GnssPointNameSerializerAccess();

    /**
     * 名称。
     */
    public final String name;

    public Name3(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Name3)) return false;
        Name3 name2 = (Name3) other;
        if (!Intrinsics.areEqual(this.name, name2.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // name must be non-null here, although equals accepts null through Intrinsics.areEqual.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        String str = this.name;
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("Name(name="), str, ")");
    }

    /**
     * 供序列化器使用：old 为已解码字段的位掩码。
     */
    public Name3(int old, String name) {
        // Bit 0x1 stands for name. A mask of 0 fails this check, and throwMissingFields is called
        // with the GnssPointNameSerializer descriptor.
        if (1 != (old & 0x1)) {
            ResultKt.throwMissingFields(old, 1, GnssPointNameSerializer.descriptor);
            throw null;
        }
        this.name = name;
    }
}
