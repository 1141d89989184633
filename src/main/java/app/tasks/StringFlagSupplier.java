/*
 * Supplies a String flag as a ValueSupplier through the shared INSTANCE, returning the read value
 * with no null check, unlike the Boolean supplier.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.f4_2;

import java.util.List;

public final class StringFlagSupplier implements ValueSupplier {

    public static final StringFlagSupplier INSTANCE = new StringFlagSupplier();

    @Override
    public final Object get() {
        List list = FlagDefaults.flags;
        ((f4_2) d4_2.b.a()).getClass();
        return (String) f4_2.e.b();
    }
}
