/*
 * Supplies a Boolean flag as a ValueSupplier through the shared INSTANCE, touching
 * FlagDefaults.flags before reading the value.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

public final class BooleanFlagSupplier implements ValueSupplier {

    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    @Override
    public final Object get() {
        List list = FlagDefaults.flags;
        ((r4_2) ((q4_2) p4_2.b.a.a())).getClass();
        Boolean boolean_ = (Boolean) r4_2.a.b();
        // Calling getClass makes a null value throw NullPointerException, so get never returns
        // null.
        boolean_.getClass();
        return boolean_;
    }
}
