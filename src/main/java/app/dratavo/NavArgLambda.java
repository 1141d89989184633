/*
 * Provides the stateless configuration callbacks for the kilometre-point navigation graph as
 * eleven singleton instances, told apart by $id. KmPointNavGraph passes the argument instances to
 * navArgument when registering routes, and the navigation callbacks pass the option instances to
 * NavController.navigate. invoke casts its argument according to the id and forwards it to
 * configureArgument or configureNavigate. Each instance must therefore only be given the builder
 * type its id expects.
 */
package app.dratavo;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavTypes;

import app.ui9.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavArgLambda extends Lambda implements Function1 {
    /**
     * Ids 0, 1 and 6 to 8 type Int arguments, ids 9 and 10 make nullable String arguments, and ids
     * 2 to 5 set navigation options.
     */
    public static final NavArgLambda projectIdArg = new NavArgLambda(0);
    public static final NavArgLambda roadIdArg = new NavArgLambda(1);
    public static final NavArgLambda navigateToList = new NavArgLambda(2);
    public static final NavArgLambda navigateToCard = new NavArgLambda(3);
    public static final NavArgLambda navigateFilter = new NavArgLambda(4);
    public static final NavArgLambda navigateReset = new NavArgLambda(5);
    public static final NavArgLambda kmPointIdArg = new NavArgLambda(6);
    public static final NavArgLambda templateIdArg = new NavArgLambda(7);
    public static final NavArgLambda lastDalnoTecArg = new NavArgLambda(8);
    public static final NavArgLambda latitudeArg = new NavArgLambda(9);
    public static final NavArgLambda longitudeArg = new NavArgLambda(10);
    /**
     * Fixed per instance; it picks both the builder type that invoke expects and the setting that
     * is applied.
     */
    public final int $id;

    public NavArgLambda(int i) {
        super(1);
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Passing the wrong builder type fails: for example, projectIdArg given a
        // NavOptionsBuilder throws ClassCastException at the cast.
        switch (this.$id) {
            case 0:
                configureArgument((NavArgumentBuilder) obj);
                return Unit.INSTANCE;
            case 1:
                configureArgument((NavArgumentBuilder) obj);
                return Unit.INSTANCE;
            case 2:
                configureNavigate((NavOptionsBuilder) obj);
                return Unit.INSTANCE;
            case 3:
                configureNavigate((NavOptionsBuilder) obj);
                return Unit.INSTANCE;
            case 4:
                configureNavigate((NavOptionsBuilder) obj);
                return Unit.INSTANCE;
            case 5:
                configureNavigate((NavOptionsBuilder) obj);
                return Unit.INSTANCE;
            case 6:
                configureArgument((NavArgumentBuilder) obj);
                return Unit.INSTANCE;
            case 7:
                configureArgument((NavArgumentBuilder) obj);
                return Unit.INSTANCE;
            case 8:
                configureArgument((NavArgumentBuilder) obj);
                return Unit.INSTANCE;
            case 9:
                configureArgument((NavArgumentBuilder) obj);
                return Unit.INSTANCE;
            // The default branch covers id 10, the longitude argument.
            default:
                configureArgument((NavArgumentBuilder) obj);
                return Unit.INSTANCE;
        }
    }

    public final void configureArgument(final NavArgumentBuilder argumentBuilder) {
        switch (this.$id) {
            case 0:
                ComposeHelpersKt.requireNonNullParameter(argumentBuilder, "$this$navArgument");
                // Int arguments get no default, so a route must always carry them; buildRoute
                // always writes a number into these segments.
                argumentBuilder.setType(NavTypes.IntType);
                return;
            case 1:
                ComposeHelpersKt.requireNonNullParameter(argumentBuilder, "$this$navArgument");
                argumentBuilder.setType(NavTypes.IntType);
                return;
            case 6:
                ComposeHelpersKt.requireNonNullParameter(argumentBuilder, "$this$navArgument");
                argumentBuilder.setType(NavTypes.IntType);
                return;
            case 7:
                ComposeHelpersKt.requireNonNullParameter(argumentBuilder, "$this$navArgument");
                argumentBuilder.setType(NavTypes.IntType);
                return;
            case 8:
                ComposeHelpersKt.requireNonNullParameter(argumentBuilder, "$this$navArgument");
                argumentBuilder.setType(NavTypes.IntType);
                return;
            case 9:
                ComposeHelpersKt.requireNonNullParameter(argumentBuilder, "$this$navArgument");
                argumentBuilder.setType(NavTypes.StringType);
                // A null default together with nullable lets the card route be opened without
                // coordinates, which is what mask bits 8 and 16 of buildRoute produce.
                argumentBuilder.setDefaultValue(null);
                argumentBuilder.setNullable(true);
                return;
            default:
                ComposeHelpersKt.requireNonNullParameter(argumentBuilder, "$this$navArgument");
                argumentBuilder.setType(NavTypes.StringType);
                argumentBuilder.setDefaultValue(null);
                argumentBuilder.setNullable(true);
                return;
        }
    }

    public final void configureNavigate(NavOptionsBuilder optionsBuilder) {
        switch (this.$id) {
            case 2:
                ComposeHelpersKt.requireNonNullParameter(optionsBuilder, "$this$navigate");
                // Single top keeps the target from being pushed again when it is already on top of
                // the back stack.
                optionsBuilder.setLaunchSingleTop(true);
                return;
            case 3:
                ComposeHelpersKt.requireNonNullParameter(optionsBuilder, "$this$navigate");
                optionsBuilder.setLaunchSingleTop(true);
                return;
            case 4:
                ComposeHelpersKt.requireNonNullParameter(optionsBuilder, "$this$navigate");
                optionsBuilder.setLaunchSingleTop(true);
                return;
            // The default branch covers id 5, used for the reset navigation; every option instance
            // applies the same setting.
            default:
                ComposeHelpersKt.requireNonNullParameter(optionsBuilder, "$this$navigate");
                optionsBuilder.setLaunchSingleTop(true);
                return;
        }
    }
}
