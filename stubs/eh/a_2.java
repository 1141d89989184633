// Shrinker name for a Kotlin property delegate that holds one value (kotlin.properties.Delegates.notNull()):
// b(value, property) sets it, a(thisRef, property) reads it (IllegalStateException while still unset); getValue is a
// under the delegate's own name, as some of the theme's callers read it. Hands on.
package eh;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class a_2 {
    private final ReadWriteProperty<Object, Object> delegate = Delegates.INSTANCE.notNull();

    public Object a(Object thisRef, KProperty<?> property) {
        return delegate.getValue(thisRef, property);
    }

    public Object getValue(Object thisRef, KProperty<?> property) {
        return a(thisRef, property);
    }

    public void b(Object value, KProperty<?> property) {
        delegate.setValue(null, property, value);
    }
}
