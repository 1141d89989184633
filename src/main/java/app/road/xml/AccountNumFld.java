/*
 * Wraps one string, value, as an immutable serializable object whose equality and hash code follow
 * that string. AccountNumFldSerializer creates it through the two-argument mask constructor when
 * decoding.
 */
package app.road.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.survey.SurveyCodecUtils;

@Serializable
public final class AccountNumFld {
    /**
     * Shared companion instance; its serializer() method is how callers reach the singleton
     * serializer.
     */
    public static final AccountNumFldCompanion Companion = new AccountNumFldCompanion();
    public final String value;

    public AccountNumFld(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountNumFld)) {
            return false;
        }
        AccountNumFld accountNumFld = (AccountNumFld) obj;
        return Intrinsics.areEqual(this.value, accountNumFld.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("AccountNumFld(value="), this.value, ")");
    }

    /**
     * Decoding constructor. Bit 0 of i records whether element 0 was read, so i = 1 stores str and
     * i = 0 throws a missing-field exception against the serializer's descriptor.
     */
    public AccountNumFld(int i, String str) {
        if (1 == (i & 1)) {
            this.value = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AccountNumFldSerializer.descriptor);
            // Never reached after the throwing call; it ends the branch so the final field needs
            // no assignment here.
            throw null;
        }
    }
}
