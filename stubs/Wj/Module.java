// Koin's Module (org.koin.core.module.Module) as the compiled module bodies read it: its @PublishedApi members
// _createdAtStart, eagerInstances and mappings as fields (Koin 4 keeps them private behind getters). A view: of()
// wraps the Koin module that Koin hands to the body, and every call and write goes on to that module. app/di3's body
// reads _createdAtStart as a, indexPrimaryType as b, and adds the single() helper's Uj.SingleInstanceFactory to the
// eager set.
package Wj;

import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

public final class Module {
    public final org.koin.core.module.Module koin;
    public final boolean _createdAtStart;
    public final boolean a;
    public final Eager eagerInstances;
    /** The module's mappings table: a put saves the mapping in the Koin module. */
    public final HashMap<String, Object> mappings;

    private Module(org.koin.core.module.Module koin) {
        this.koin = koin;
        this._createdAtStart = koin.get_createdAtStart();
        this.a = _createdAtStart;
        this.eagerInstances = new Eager(koin);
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

    /** indexPrimaryType under app/di3's name. */
    public void b(InstanceFactory<?> factory) {
        indexPrimaryType(factory);
    }

    /** The module's eager set: an add (Koin's factory, or app/di3's view Uj.SingleInstanceFactory) goes on to Koin's. */
    public static final class Eager extends AbstractSet<Object> {
        private final org.koin.core.module.Module koin;

        Eager(org.koin.core.module.Module koin) {
            this.koin = koin;
        }

        @Override
        public boolean add(Object factory) {
            if (factory instanceof Uj.SingleInstanceFactory) {
                return koin.getEagerInstances().add(((Uj.SingleInstanceFactory) factory).koin);
            }
            return koin.getEagerInstances().add((SingleInstanceFactory<?>) factory);
        }

        @Override
        public Iterator<Object> iterator() {
            return new java.util.ArrayList<Object>(koin.getEagerInstances()).iterator();
        }

        @Override
        public int size() {
            return koin.getEagerInstances().size();
        }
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
