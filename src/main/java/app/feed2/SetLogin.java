/*
 * Action that carries login text; equality and hashing use that string.
 */
package app.feed2;

import app.survey.SurveyCodecUtils;
import com.google.android.gms.internal.measurement.h1_2;

public final class SetLogin extends h1_2 {
    public final String login;

    public SetLogin(String login) {
        // login goes to rb.b_2.U with its field name before it is stored.
        rb.b_2.U(login, "login");
        this.login = login;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetLogin)) return false;
        SetLogin setLogin = (SetLogin) other;
        if (!rb.b_2.O(this.login, setLogin.login))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.login.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the "SetLogin(login=" builder, the login and ")" to
        // SurveyCodecUtils.appendTwoStrings, and returns that call's result.
        return SurveyCodecUtils.appendTwoStrings(
                new StringBuilder("SetLogin(login="),
                this.login,
                ")");
    }
}
