// Koin's Module (org.koin.core.module.Module) as the compiled module bodies read it: its @PublishedApi members
// _createdAtStart, eagerInstances and mappings as fields (Koin 4 keeps them private behind getters). A view: of()
// wraps the Koin module that Koin hands to the body, and every call and write goes on to that module.
package Wj;

import java.util.HashMap;
import java.util.LinkedHashSet;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

public final class Module {
    public final org.koin.core.module.Module koin;
    public final boolean _createdAtStart;
    public final LinkedHashSet<SingleInstanceFactory<?>> eagerInstances;
    /** The module's mappings table: a put saves the mapping in the Koin module. */
    public final HashMap<String, Object> mappings;

    private Module(org.koin.core.module.Module koin) {
        this.koin = koin;
        this._createdAtStart = koin.get_createdAtStart();
        this.eagerInstances = koin.getEagerInstances();
        this.mappings = new Mappings(koin);
    }

    /** The view of the Koin module given (a module body's argument). */
    public static Module of(Object module) {
        return new Module((org.koin.core.module.Module) module);
    }

    public boolean get_createdAtStart() {
        return _createdAtStart;
    }

    public void indexPrimaryType(InstanceFactory<?> factory) {
        koin.indexPrimaryType(factory);
    }

    public void prepareForCreationAtStart(SingleInstanceFactory<?> factory) {
        koin.prepareForCreationAtStart(factory);
    }

    private static final class Mappings extends HashMap<String, Object> {
        private final org.koin.core.module.Module koin;

        Mappings(org.koin.core.module.Module koin) {
            this.koin = koin;
        }

        @Override
        public Object put(String key, Object factory) {
            if (factory instanceof Uj.InstanceFactory) {
                ((Uj.InstanceFactory<?>) factory).beanDefinition.toKoin();
            }
            Object old = koin.getMappings().get(key);
            koin.saveMapping(key, (InstanceFactory<?>) factory);
            return old;
        }

        @Override
        public Object get(Object key) {
            return koin.getMappings().get(key);
        }
    }
}
