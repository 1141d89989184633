/*
 * Holds login, password, authValue and authError strings as one immutable value. The no-argument
 * constructor starts with empty login and password and a null authValue and authError.
 * copy$default derives a new value from an existing one. toString prints the password as plain
 * text along with the other fields.
 */
package app.domain.session;

import app.ui.ComposerHelper;

import app.survey.SurveyCodecUtils;

import app.ui9.b_2;

public final class AuthDomain {
    public final String authError;
    public final String authValue;
    public final String login;
    public final String password;

    /**
     * Initial state: empty login and password, no authValue and no authError.
     */
    public AuthDomain() {
        this("", "", null, null);
    }

    /**
     * Bit 1 keeps the source's login, bit 2 its password and bit 8 its authError. authValue is
     * always carried over, so a copy cannot change it. For example, mask 9 with a new password
     * yields the source's login and error plus the new password.
     */
    public static AuthDomain copy$default(AuthDomain authDomain, String login, String password, String authError, int mask) {
        if ((mask & 1) != 0) {
            login = authDomain.login;
        }
        if ((mask & 2) != 0) {
            password = authDomain.password;
        }
        String authValue = authDomain.authValue;
        if ((mask & 8) != 0) {
            authError = authDomain.authError;
        }
        authDomain.getClass();
        b_2.U(login, "login");
        b_2.U(password, "password");
        return new AuthDomain(login, password, authValue, authError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthDomain)) {
            return false;
        }
        AuthDomain authDomain = (AuthDomain) other;
        return b_2.O(this.login, authDomain.login) && b_2.O(this.password, authDomain.password) && b_2.O(this.authValue, authDomain.authValue) && b_2.O(this.authError, authDomain.authError);
    }

    @Override
    public final int hashCode() {
        // This is a multiplier-31 fold over login, password, authValue and authError, with the
        // password step done by ComposerHelper.combineString. A null authValue or authError counts
        // as 0.
        int hash = ComposerHelper.combineString(this.password, this.login.hashCode() * 31, 31);
        String value = this.authValue;
        int result = (hash + (value == null ? 0 : value.hashCode())) * 31;
        String error = this.authError;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("AuthDomain(login=").append(this.login).append(", password=").append(this.password).append(", authValue=").append(this.authValue).append(", authError="), this.authError, ")");
    }

    /**
     * login and password go through b_2.U; authValue and authError are stored as given and may be
     * null.
     */
    public AuthDomain(String login, String password, String authValue, String authError) {
        b_2.U(login, "login");
        b_2.U(password, "password");
        this.login = login;
        this.password = password;
        this.authValue = authValue;
        this.authError = authError;
    }
}
