/*
 * Holds seven shared instances, one for each navigation argument, each tagged with an argType from
 * 0 to 6 that decides how defineArgument configures a NavArgumentBuilder. The entry point is
 * c(Object): it casts its argument to the builder and hands it to defineArgument. Types 0 through
 * 5 all set the NavType read from N.b and give no default. Type 6, held by isFromCardArg, sets N.h
 * and a default of Boolean.TRUE. RoadNavRoutes passes these instances, next to argument names,
 * into the argument lists of its routes.
 */
package app.road.nav;

import Ng.z_2;

import ah.k_2;

import app.ui9.ComposeHelpersKt;

import bh.l_2;

import androidx.navigation.NavType;
import h3.N;
import androidx.navigation.NavArgumentBuilder;

public final class NavArgumentSetup extends l_2 implements k_2 {
    /**
     * projectIdArg is built in its field initializer and the other six in the static block below.
     * All seven exist once class initialization finishes, so the instances can be read as
     * constants.
     */
    public static final NavArgumentSetup projectIdArg = new NavArgumentSetup(0);
    public static final NavArgumentSetup roadIdArg;
    public static final NavArgumentSetup importProjectIdArg;
    public static final NavArgumentSetup axisRoadIdArg;
    public static final NavArgumentSetup roadCardRoadIdArg;
    public static final NavArgumentSetup roadCardProjectIdArg;
    public static final NavArgumentSetup isFromCardArg;
    /**
     * Values 0 through 5 reach branches that do the same thing; 6 and any other value fall to the
     * default branch.
     */
    public final int argType;

    static {
        NavArgumentSetup roadIdSetup = new NavArgumentSetup(1);
        roadIdArg = roadIdSetup;
        NavArgumentSetup importProjectIdSetup = new NavArgumentSetup(2);
        importProjectIdArg = importProjectIdSetup;
        NavArgumentSetup axisRoadIdSetup = new NavArgumentSetup(3);
        axisRoadIdArg = axisRoadIdSetup;
        NavArgumentSetup roadCardRoadIdSetup = new NavArgumentSetup(4);
        roadCardRoadIdArg = roadCardRoadIdSetup;
        NavArgumentSetup roadCardProjectIdSetup = new NavArgumentSetup(5);
        roadCardProjectIdArg = roadCardProjectIdSetup;
        NavArgumentSetup isFromCardSetup = new NavArgumentSetup(6);
        isFromCardArg = isFromCardSetup;
    }

    /**
     * argType is fixed for the life of the instance. A new instance made with a value outside 0 to
     * 5 gets the boolean setup of the default branch.
     */
    public NavArgumentSetup(int argType) {
        super(1);
        this.argType = argType;
    }

    public final void defineArgument(NavArgumentBuilder navArgumentBuilder) {
        // Read once before the switch and used by cases 0 to 5; the default branch uses N.h
        // instead.
        NavType navType = N.b;
        switch (this.argType) {
            case 0:
                ComposeHelpersKt.requireNonNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(navType);
                return;
            case 1:
                ComposeHelpersKt.requireNonNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(navType);
                return;
            case 2:
                ComposeHelpersKt.requireNonNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(navType);
                return;
            case 3:
                ComposeHelpersKt.requireNonNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(navType);
                return;
            case 4:
                ComposeHelpersKt.requireNonNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(navType);
                return;
            case 5:
                ComposeHelpersKt.requireNonNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(navType);
                return;
            // Covers argType 6 and any unlisted value. With a default value set, the navigation
            // library lets a route leave isFromCard out, and the argument then resolves to true.
            default:
                ComposeHelpersKt.requireNonNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(N.h);
                navArgumentBuilder.setDefaultValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object c(Object obj) {
        // Every branch behaves the same way. A non-NavArgumentBuilder argument throws ClassCastException.
        switch (this.argType) {
            case 0:
                defineArgument((NavArgumentBuilder) obj);
                return z_2.a;
            case 1:
                defineArgument((NavArgumentBuilder) obj);
                return z_2.a;
            case 2:
                defineArgument((NavArgumentBuilder) obj);
                return z_2.a;
            case 3:
                defineArgument((NavArgumentBuilder) obj);
                return z_2.a;
            case 4:
                defineArgument((NavArgumentBuilder) obj);
                return z_2.a;
            case 5:
                defineArgument((NavArgumentBuilder) obj);
                return z_2.a;
            default:
                defineArgument((NavArgumentBuilder) obj);
                return z_2.a;
        }
    }
}
