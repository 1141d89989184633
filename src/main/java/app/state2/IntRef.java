/*
 * Wraps one int in a mutable object, so several places can share and update the same integer
 * through a single reference. toString shows the current value together with the identity hash
 * code in hexadecimal.
 */
package app.state2;

import com.google.android.gms.internal.measurement.m1_2;

import app.ui9.ComposeHelpersKt;

public final class IntRef {

    public int element;

    public IntRef(int i) {
        this.element = i;
    }

    @Override
    public final String toString() {
        int i = this.element;
        int iHashCode = hashCode();
        m1_2.e(16);
        // Example: a hash code of 255 renders as "ff", so an element of 3 prints as
        // "IntRef(element = 3)@ff".
        String string = Integer.toString(iHashCode, 16);
        ComposeHelpersKt.checkNotNullExpressionValue(string, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + i + ")@" + string;
    }
}
