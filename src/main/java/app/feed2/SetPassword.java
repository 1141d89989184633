/*
 * Action that carries password text; equality and hashing both use that string.
 */
package app.feed2;

import app.survey.SurveyCodecUtils;
import com.google.android.gms.internal.measurement.h1_2;

public final class SetPassword extends h1_2 {
    public final String password;

    public SetPassword(String password) {
        // password goes to rb.b_2.U with its field name before it is stored.
        rb.b_2.U(password, "password");
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetPassword)) return false;
        SetPassword setPassword = (SetPassword) other;
        if (!rb.b_2.O(this.password, setPassword.password))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        // The text passed to SurveyCodecUtils.appendTwoStrings includes the password value itself,
        // between the prefix and ")".
        return SurveyCodecUtils.appendTwoStrings(
                new StringBuilder("SetPassword(password="),
                this.password,
                ")");
    }
}
