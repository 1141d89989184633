// Shrinker name for Koin's Module (org.koin.core.module.Module) as app/di6's module body reads it: a is _createdAtStart,
// c the eager instances (an add of the single() helper's factory goes on to Koin's set), b indexes a factory under its
// type, d declares a scope. A view: of() wraps the Koin module that the holder hands to the body.
package Wj;

import java.util.AbstractSet;
import java.util.Iterator;

public final class a_2 {
    public final org.koin.core.module.Module koin;
    public final boolean a;
    public final Eager c;

    private a_2(org.koin.core.module.Module koin) {
        this.koin = koin;
        this.a = koin.get_createdAtStart();
        this.c = new Eager(koin);
    }

    /** The view of the Koin module given (a module body's argument). */
    public static a_2 of(Object module) {
        return new a_2((org.koin.core.module.Module) module);
    }

    public void b(Uj.a_2 factory) {
        koin.indexPrimaryType(factory.koin());
    }

    public void b(Uj.c_2 factory) {
        koin.indexPrimaryType(factory.koin());
    }

    /** Koin's scope(qualifier) { ... }: the body gets the view bk.a_2 of the scope's DSL. */
    public void d(org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function1 body) {
        koin.scope(qualifier, dsl -> {
            body.invoke(new bk.a_2(new Yj.a_2(dsl.getScopeQualifier()), this));
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final class Eager extends AbstractSet<Uj.d_2> {
        private final org.koin.core.module.Module koin;

        Eager(org.koin.core.module.Module koin) {
            this.koin = koin;
        }

        @Override
        public boolean add(Uj.d_2 factory) {
            return koin.getEagerInstances().add(factory.koin);
        }

        @Override
        public Iterator<Uj.d_2> iterator() {
            return koin.getEagerInstances().stream().map(f -> new Uj.d_2(f)).iterator();
        }

        @Override
        public int size() {
            return koin.getEagerInstances().size();
        }
    }
}
