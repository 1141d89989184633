/*
 * Action that carries a name string; equal names make equal actions with equal hashes.
 */
package app.feed2;

import app.survey.SurveyCodecUtils;
import com.google.android.gms.internal.measurement.h1_2;

public final class SetName extends h1_2 {
    public final String name;

    public SetName(String name) {
        // name goes to rb.b_2.U with its field name before it is stored.
        rb.b_2.U(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetName)) return false;
        SetName setName = (SetName) other;
        if (!rb.b_2.O(this.name, setName.name))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The text form comes from SurveyCodecUtils.appendTwoStrings, given the prefix builder,
        // the name and ")".
        return SurveyCodecUtils.appendTwoStrings(
                new StringBuilder("SetName(name="),
                this.name,
                ")");
    }
}
