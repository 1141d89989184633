/*
 * Field-less h1_2 action, shared through INSTANCE.
 */
package app.feed2;

import com.google.android.gms.internal.measurement.h1_2;

public final class Login extends h1_2 {
    public static final Login INSTANCE = new Login();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // All Login instances are equal, which matches the single constant returned by hashCode.
        if (!(other instanceof Login)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -203692318;
    }

    @Override
    public final String toString() {
        return "Login";
    }
}
