// Koin's Module (org.koin.core.module.Module) as app/di's import module reads it: createdAtStart, eagerInstances and
// mappings as fields (Koin 4 keeps them behind getters), indexPrimaryType over the view instance.Definition. A view:
// of() wraps the Koin module the holder hands to the body; each write goes on to that module.
package koinmodule;

import instance.DeclaredDefinition;
import instance.Definition;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;

public final class Module {
    public final org.koin.core.module.Module koin;
    public final boolean createdAtStart;
    public final Eager eagerInstances;
    public final HashMap<String, Object> mappings;

    private Module(org.koin.core.module.Module koin) {
        this.koin = koin;
        this.createdAtStart = koin.get_createdAtStart();
        this.eagerInstances = new Eager(koin);
        this.mappings = new Mappings(koin);
    }

    public static Module of(Object module) {
        return new Module((org.koin.core.module.Module) module);
    }

    public void indexPrimaryType(Definition factory) {
        koin.indexPrimaryType(factory.koin());
    }

    /** The module's eager singles: an add goes on to Koin's set. */
    public static final class Eager extends AbstractSet<DeclaredDefinition> {
        private final org.koin.core.module.Module koin;

        Eager(org.koin.core.module.Module koin) {
            this.koin = koin;
        }

        @Override
        public boolean add(DeclaredDefinition factory) {
            return koin.getEagerInstances().add(factory.single());
        }

        @Override
        public Iterator<DeclaredDefinition> iterator() {
            throw new UnsupportedOperationException("Koin keeps its eager instances, not their views");
        }

        @Override
        public int size() {
            return koin.getEagerInstances().size();
        }
    }

    /** The module's mappings table: a put saves the mapping in the Koin module. */
    private static final class Mappings extends HashMap<String, Object> {
        private final org.koin.core.module.Module koin;

        Mappings(org.koin.core.module.Module koin) {
            this.koin = koin;
        }

        @Override
        public Object put(String key, Object factory) {
            Object old = koin.getMappings().get(key);
            koin.saveMapping(key, ((Definition) factory).koin());
            return old;
        }

        @Override
        public Object get(Object key) {
            return koin.getMappings().get(key);
        }
    }
}
