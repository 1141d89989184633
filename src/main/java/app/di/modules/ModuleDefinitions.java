/*
 * Serves as the 30 Koin definitions of DependencyModule through one Function2 class whose branch
 * is picked by a fixed index. Koin calls invoke with a Scope and a ParametersHolder. invoke casts
 * both, passes each to requireNonNullParameter under a Koin DSL label, and then returns a new
 * object from the no-argument constructor that the switch selects. Neither argument is read after
 * the checks, so nothing built here receives a dependency from Koin. How long an instance lives is
 * decided by how Koin binds each instance, not by this code.
 */
package app.di.modules;

import app.ui9.ComposeHelpersKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import runtime.LambdaBase;

/**
 * One lambda class serves as the 30 Koin definitions that app/di/modules/DependencyModule binds through ModuleDefinitions
 * (declared nowhere; written from it in the form of app/di2/AppDefinition). Each static instance fixes an index, and
 * invoke builds the key class bound to that index through its no-argument constructor: DependencyModule alone names
 * them. c and d are scoped in the "distance-mark" scope; the others are factories.
 */
public final class ModuleDefinitions extends LambdaBase implements Function2 {
    /**
     * c and d hold indexes 0 and 1. They are the only cases whose null checks carry the label
     * $this$scoped; every other index is checked as $this$factory.
     */
    public static final ModuleDefinitions c = new ModuleDefinitions(0);
    public static final ModuleDefinitions d = new ModuleDefinitions(1);
    public static final ModuleDefinitions e = new ModuleDefinitions(2);
    public static final ModuleDefinitions f = new ModuleDefinitions(3);
    public static final ModuleDefinitions g = new ModuleDefinitions(4);
    public static final ModuleDefinitions h = new ModuleDefinitions(5);
    public static final ModuleDefinitions i = new ModuleDefinitions(6);
    public static final ModuleDefinitions j = new ModuleDefinitions(7);
    public static final ModuleDefinitions k = new ModuleDefinitions(8);
    public static final ModuleDefinitions l = new ModuleDefinitions(9);
    public static final ModuleDefinitions m = new ModuleDefinitions(10);
    public static final ModuleDefinitions n = new ModuleDefinitions(11);
    public static final ModuleDefinitions o = new ModuleDefinitions(12);
    public static final ModuleDefinitions p = new ModuleDefinitions(13);
    public static final ModuleDefinitions q = new ModuleDefinitions(14);
    public static final ModuleDefinitions r = new ModuleDefinitions(15);
    public static final ModuleDefinitions s = new ModuleDefinitions(16);
    public static final ModuleDefinitions t = new ModuleDefinitions(17);
    public static final ModuleDefinitions u = new ModuleDefinitions(18);
    public static final ModuleDefinitions v = new ModuleDefinitions(19);
    public static final ModuleDefinitions w = new ModuleDefinitions(20);
    public static final ModuleDefinitions x = new ModuleDefinitions(21);
    public static final ModuleDefinitions y = new ModuleDefinitions(22);
    public static final ModuleDefinitions z = new ModuleDefinitions(23);
    public static final ModuleDefinitions A = new ModuleDefinitions(24);
    public static final ModuleDefinitions B = new ModuleDefinitions(25);
    /**
     * The names run from c to B for indexes 0 to 25, then X, Y, Z and w0 for 26 to 29. The
     * argument passed to the constructor, not the letter, decides which case runs.
     */
    public static final ModuleDefinitions X = new ModuleDefinitions(26);
    public static final ModuleDefinitions Y = new ModuleDefinitions(27);
    public static final ModuleDefinitions Z = new ModuleDefinitions(28);
    /**
     * w0 holds index 29, which has no case of its own, so the default branch builds its object. A
     * case added under 29 would take w0 over and leave the default to indexes that no instance
     * uses.
     */
    public static final ModuleDefinitions w0 = new ModuleDefinitions(29);
    /** Selects the branch in invoke. Any value outside 0 to 28 takes the default branch (29). */
    public final int index;

    /**
     * There is no range check. For example, new ModuleDefinitions(30) or new ModuleDefinitions(-1)
     * stores that value and later builds the same class as w0, because the switch falls to
     * default.
     */
    public ModuleDefinitions(int i) {
        // Arity 2 matches Function2: the scope and the parameters holder.
        super(2);
        // index is final and set only here, and every invoke reads it, so one instance always
        // builds the same class.
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts run before the switch for every index, so an argument of another type fails
        // with ClassCastException before any case is chosen.
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Each index maps to exactly one class, and no two indexes share a class. Several indexes
        // build classes of the same package, for example xb for 2, 7, 8, 17, 20, 21, 23, 28 and
        // the default.
        switch (this.index) {
            case 0:
                // The two checks are the same in every case except for the label text. After them
                // the scope and parameters are not used again.
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$scoped");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                // Each call builds a new ga.a_2. Any reuse within the distance-mark scope comes
                // from Koin's scoped binding, not from this method.
                return new ga.a_2();
            case 1:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$scoped");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new A9.a_2();
            case 2:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new xb.j_2();
            case 3:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new Db.b_2();
            case 4:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new Db.d_2();
            case 5:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new Eb.g_2();
            case 6:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new Eb.e_2();
            case 7:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new xb.a_2();
            case 8:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new xb.g_2();
            case 9:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new Db.a_2();
            case 10:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new Db.f_2();
            case 11:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new Gb.d_2();
            case 12:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new Gb.b_2();
            case 13:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new Gb.c_2();
            case 14:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new Gb.a_2();
            case 15:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new Hb.c_2();
            case 16:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new Hb.e_2();
            case 17:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new xb.c_2();
            case 18:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new zb.b_2();
            case 19:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new yb.a_2();
            case 20:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new xb.f_2();
            case 21:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new xb.h_2();
            case 22:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new Qb.n_2();
            case 23:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new xb.b_2();
            case 24:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new Cb.g_2();
            case 25:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new Jb.F0_2();
            case 26:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new Kb.y_2();
            case 27:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new Pb.U_2();
            case 28:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new xb.e_2();
            // Reached by index 29 and by any index outside 0 to 28, so an unexpected index still
            // yields an object here rather than an error.
            default:
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new xb.d_2();
        }
    }
}
