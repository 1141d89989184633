/*
 * Builds the dependency graph through one class with two static instances, whose c callback either
 * fills a scope or fills the app-wide module. The app instance (kind 1) passes the scope instance
 * (kind 0) to module.d, together with a qualifier built from "distance-mark". It then adds 31
 * Factory entries, each keyed by a class type under one shared root qualifier. The scope instance
 * adds two Scoped entries to the module that owns the scope it receives. Providers come from
 * ModuleDefinitions fields and from the three FactoryDefinitions instances, and ModuleHolder runs
 * the app instance once on a fresh Module.
 */
package app.di.modules;

import Eb.g_2;

import J.f_2;

import Jb.F0_2;

import Kb.y_2;

import Ng.z_2;

import Pb.U_2;

import Qb.n_2;

import ah.k_2;

import bh.A_2;
import bh.B_2;
import bh.l_2;

import xb.e_2;
import xb.h_2;
import xb.i_2;
import xb.j_2;

public final class DependencyModule extends l_2 implements k_2 {
    /**
     * Kind 0 expects a bk.a_2 and registers two Scoped entries; the only use shown is as an
     * argument to module.d in the kind-1 branch.
     */
    public static final DependencyModule scopeModule = new DependencyModule(0);

    /**
     * Kind 1 fills a module; ModuleHolder's static initializer runs it on a new Module.
     */
    public static final DependencyModule appModule = new DependencyModule(1);

    /**
     * Chooses the branch in c: 0 takes the scope branch, and every other value, not only 1, falls
     * into default.
     */
    public final int kind;

    public DependencyModule(int i2) {
        // The 1 passed up matches the single argument c takes, just as FactoryDefinitions passes 2
        // for its two-argument p.
        super(1);
        this.kind = i2;
    }

    @Override
    public final Object c(Object obj) {
        z_2 unit = z_2.a;
        switch (this.kind) {
            case 0: {
                // This is a plain Java cast, so giving the kind-0 instance anything other than a
                // bk.a_2 throws ClassCastException before any entry is added.
                bk.a_2 scope = (bk.a_2) obj;
                rb.b_2.U(scope, "$this$scope");
                ModuleDefinitions moduleDefinitions = ModuleDefinitions.c;
                Sj.d_2 scopedKind = Sj.d_2.Scoped;
                B_2 reflectionFactory = A_2.a;
                // Each entry is keyed by what A_2.a.b returns for a class literal, and the same
                // reflectionFactory builds every key in both branches.
                ih.c_2 type = reflectionFactory.b(ga.a_2.class);
                Yj.a_2 scopeQualifier = scope.a;
                // The argument order is the scope's own qualifier scope.a, the key type, a null
                // third slot, the provider, then the Scoped kind; FactoryDefinitions instances
                // fill the same provider slot elsewhere.
                Sj.b_2 definition = new Sj.b_2(scopeQualifier, type, null, moduleDefinitions, scopedKind);
                Uj.c_2 instanceFactory = new Uj.c_2(definition);
                Wj.a_2 owningModule = scope.b;
                // Entries go to scope.b, the module taken from the received scope, so both scoped
                // entries share that module and the scope.a qualifier.
                owningModule.b(instanceFactory);
                ModuleDefinitions moduleDefinitions2 = ModuleDefinitions.d;
                ih.c_2 type2 = reflectionFactory.b(A9.a_2.class);
                Yj.a_2 scopeQualifier2 = scope.a;
                Sj.b_2 definition2 = new Sj.b_2(scopeQualifier2, type2, null, moduleDefinitions2, scopedKind);
                owningModule.b(new Uj.c_2(definition2));
                return unit;
            }
            default: {
                // Kind 1 receives the module to fill; ModuleHolder passes a new org.koin Module
                // here.
                Wj.a_2 module = Wj.a_2.of(obj);
                rb.b_2.U(module, "$this$module");
                // This comes before any factory entry: the qualifier is y8.b_2.t applied to
                // "distance-mark", and scopeModule is passed with it, which ties the kind-0 branch
                // to this scope.
                module.d(y8.b_2.t("distance-mark"), scopeModule);
                ModuleDefinitions moduleDefinitions3 = ModuleDefinitions.y;
                // One root qualifier, Zj.a_2.e, is shared by all 31 Factory entries below, whereas
                // the scope branch uses the qualifier of the scope it is given.
                Yj.b_2 rootQualifier = Zj.a_2.e;
                // Every entry below uses the Factory kind, unlike the Scoped kind of case 0.
                Sj.d_2 factoryKind = Sj.d_2.Factory;
                B_2 reflectionFactory = A_2.a;
                ih.c_2 type3 = reflectionFactory.b(n_2.class);
                // Each type follows the same pattern: build an entry from the root qualifier, the
                // key, null, the provider and the Factory kind, then hand it to f_2.v with the
                // module.
                f_2.v(new Sj.b_2(rootQualifier, type3, null, moduleDefinitions3, factoryKind), module);
                ModuleDefinitions moduleDefinitions4 = ModuleDefinitions.X;
                ih.c_2 type4 = reflectionFactory.b(y_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type4, null, moduleDefinitions4, factoryKind), module);
                ModuleDefinitions moduleDefinitions5 = ModuleDefinitions.Y;
                ih.c_2 type5 = reflectionFactory.b(U_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type5, null, moduleDefinitions5, factoryKind), module);
                ModuleDefinitions moduleDefinitions6 = ModuleDefinitions.Z;
                ih.c_2 type6 = reflectionFactory.b(e_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type6, null, moduleDefinitions6, factoryKind), module);
                ModuleDefinitions moduleDefinitions7 = ModuleDefinitions.w0;
                ih.c_2 type7 = reflectionFactory.b(xb.d_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type7, null, moduleDefinitions7, factoryKind), module);
                // Three entries take FactoryDefinitions providers: factoryOne has kind 0, so its p
                // resolves a vb.a_2 from the scope and returns a new Cb.l_2 wrapping it,
                // registered here under the i_2 key.
                FactoryDefinitions factoryDefinitions = FactoryDefinitions.factoryOne;
                ih.c_2 type8 = reflectionFactory.b(i_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type8, null, factoryDefinitions, factoryKind), module);
                // factoryTwo (kind 1) resolves a vb.b_2 and wraps it in a new Hb.a_2, registered
                // under the zb.a_2 key.
                FactoryDefinitions factoryDefinitions2 = FactoryDefinitions.factoryTwo;
                ih.c_2 type9 = reflectionFactory.b(zb.a_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type9, null, factoryDefinitions2, factoryKind), module);
                // factoryThree takes p's default branch, wrapping a vb.a_2 in a new Cb.c_2 under
                // the xb.c_2 key.
                FactoryDefinitions factoryDefinitions3 = FactoryDefinitions.factoryThree;
                ih.c_2 type10 = reflectionFactory.b(xb.c_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type10, null, factoryDefinitions3, factoryKind), module);
                ModuleDefinitions moduleDefinitions8 = ModuleDefinitions.e;
                ih.c_2 type11 = reflectionFactory.b(j_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type11, null, moduleDefinitions8, factoryKind), module);
                ModuleDefinitions moduleDefinitions9 = ModuleDefinitions.f;
                ih.c_2 type12 = reflectionFactory.b(Db.b_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type12, null, moduleDefinitions9, factoryKind), module);
                ModuleDefinitions moduleDefinitions10 = ModuleDefinitions.g;
                ih.c_2 type13 = reflectionFactory.b(Db.d_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type13, null, moduleDefinitions10, factoryKind), module);
                ModuleDefinitions moduleDefinitions11 = ModuleDefinitions.h;
                ih.c_2 type14 = reflectionFactory.b(g_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type14, null, moduleDefinitions11, factoryKind), module);
                ModuleDefinitions moduleDefinitions12 = ModuleDefinitions.i;
                ih.c_2 type15 = reflectionFactory.b(Eb.e_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type15, null, moduleDefinitions12, factoryKind), module);
                ModuleDefinitions moduleDefinitions13 = ModuleDefinitions.j;
                ih.c_2 type16 = reflectionFactory.b(xb.a_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type16, null, moduleDefinitions13, factoryKind), module);
                ModuleDefinitions moduleDefinitions14 = ModuleDefinitions.k;
                ih.c_2 type17 = reflectionFactory.b(xb.g_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type17, null, moduleDefinitions14, factoryKind), module);
                ModuleDefinitions moduleDefinitions15 = ModuleDefinitions.l;
                ih.c_2 type18 = reflectionFactory.b(Db.a_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type18, null, moduleDefinitions15, factoryKind), module);
                ModuleDefinitions moduleDefinitions16 = ModuleDefinitions.m;
                ih.c_2 type19 = reflectionFactory.b(Db.f_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type19, null, moduleDefinitions16, factoryKind), module);
                ModuleDefinitions moduleDefinitions17 = ModuleDefinitions.n;
                ih.c_2 type20 = reflectionFactory.b(Gb.d_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type20, null, moduleDefinitions17, factoryKind), module);
                ModuleDefinitions moduleDefinitions18 = ModuleDefinitions.o;
                ih.c_2 type21 = reflectionFactory.b(Gb.b_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type21, null, moduleDefinitions18, factoryKind), module);
                ModuleDefinitions moduleDefinitions19 = ModuleDefinitions.p;
                ih.c_2 type22 = reflectionFactory.b(Gb.c_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type22, null, moduleDefinitions19, factoryKind), module);
                ModuleDefinitions moduleDefinitions20 = ModuleDefinitions.q;
                ih.c_2 type23 = reflectionFactory.b(Gb.a_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type23, null, moduleDefinitions20, factoryKind), module);
                ModuleDefinitions moduleDefinitions21 = ModuleDefinitions.r;
                ih.c_2 type24 = reflectionFactory.b(Hb.c_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type24, null, moduleDefinitions21, factoryKind), module);
                ModuleDefinitions moduleDefinitions22 = ModuleDefinitions.s;
                ih.c_2 type25 = reflectionFactory.b(Hb.e_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type25, null, moduleDefinitions22, factoryKind), module);
                ModuleDefinitions moduleDefinitions23 = ModuleDefinitions.t;
                ih.c_2 type26 = reflectionFactory.b(xb.c_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type26, null, moduleDefinitions23, factoryKind), module);
                ModuleDefinitions moduleDefinitions24 = ModuleDefinitions.u;
                ih.c_2 type27 = reflectionFactory.b(zb.b_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type27, null, moduleDefinitions24, factoryKind), module);
                ModuleDefinitions moduleDefinitions25 = ModuleDefinitions.v;
                ih.c_2 type28 = reflectionFactory.b(yb.a_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type28, null, moduleDefinitions25, factoryKind), module);
                ModuleDefinitions moduleDefinitions26 = ModuleDefinitions.w;
                ih.c_2 type29 = reflectionFactory.b(xb.f_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type29, null, moduleDefinitions26, factoryKind), module);
                ModuleDefinitions moduleDefinitions27 = ModuleDefinitions.x;
                ih.c_2 type30 = reflectionFactory.b(h_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type30, null, moduleDefinitions27, factoryKind), module);
                ModuleDefinitions moduleDefinitions28 = ModuleDefinitions.z;
                ih.c_2 type31 = reflectionFactory.b(xb.b_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type31, null, moduleDefinitions28, factoryKind), module);
                ModuleDefinitions moduleDefinitions29 = ModuleDefinitions.A;
                ih.c_2 type32 = reflectionFactory.b(Cb.g_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type32, null, moduleDefinitions29, factoryKind), module);
                ModuleDefinitions moduleDefinitions30 = ModuleDefinitions.B;
                ih.c_2 type33 = reflectionFactory.b(F0_2.class);
                f_2.v(new Sj.b_2(rootQualifier, type33, null, moduleDefinitions30, factoryKind), module);
                // This is reached only after the scope declaration and all 31 factory entries are
                // added; if a registration throws partway, the entries already added stay in the
                // module.
                return unit;
            }
        }
    }
}
