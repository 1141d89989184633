/*
 * Sets up the arguments of the filter route: each constant is a one-parameter callback whose
 * invoke configures the type, and for some the default, of a NavArgumentBuilder.
 */
package road.nav;

import lang.VoidResult;

import functions.Callback1;

import lambdas.LambdaBase;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import androidx.navigation.NavTypes;

import app.ui9.ComposeHelpersKt;

/**
 * One instance per filter route argument. The type picks which argument configureArg sets up, and
 * each constant matches the argument name it is registered under in DranoVoFilterRoute.
 */
public final class NavArgumentSpec extends LambdaBase implements Callback1 {

    public static final NavArgumentSpec minKmFilter = new NavArgumentSpec(0);
    public static final NavArgumentSpec maxKmFilter = new NavArgumentSpec(1);
    public static final NavArgumentSpec startDateFilter = new NavArgumentSpec(2);
    public static final NavArgumentSpec endDateFilter = new NavArgumentSpec(3);
    public static final NavArgumentSpec dateFilterVisible = new NavArgumentSpec(4);
    public static final NavArgumentSpec locationFilterVisible = new NavArgumentSpec(5);

    /**
     * Values 0 to 5 are taken by the constants; any other value reaches the default branch, which
     * sets a bool type like case 5.
     */
    public final int type;

    public NavArgumentSpec(int i) {
        // The 1 matches the single parameter invoke takes.
        super(1);
        this.type = i;
    }

    public void configureArg(NavArgumentBuilder progressEvent) {
        NavType tabState = NavTypes.intType;
        NavType tabState2 = NavTypes.stringType;
        NavType tabState3 = NavTypes.boolType;

        // Cases 0 and 1 give ints defaulting to -1, the value buildRoute writes when a mask bit
        // resets minKm or maxKm; cases 2 and 3 give nullable strings defaulting to null.
        switch (this.type) {
            case 0:
                ComposeHelpersKt.requireNonNullParameter(progressEvent, "$this$navArgument");
                progressEvent.setType(tabState);
                progressEvent.setDefaultValue(-1);
                return;
            case 1:
                ComposeHelpersKt.requireNonNullParameter(progressEvent, "$this$navArgument");
                progressEvent.setType(tabState);
                progressEvent.setDefaultValue(-1);
                return;
            case 2:
                ComposeHelpersKt.requireNonNullParameter(progressEvent, "$this$navArgument");
                progressEvent.setType(tabState2);
                progressEvent.setDefaultValue(null);
                // Without setNullable(true) the navigation library rejects the null default when
                // the argument is built.
                progressEvent.setNullable(true);
                return;
            case 3:
                ComposeHelpersKt.requireNonNullParameter(progressEvent, "$this$navArgument");
                progressEvent.setType(tabState2);
                progressEvent.setDefaultValue(null);
                progressEvent.setNullable(true);
                return;
            case 4:
                ComposeHelpersKt.requireNonNullParameter(progressEvent, "$this$navArgument");
                // Cases 4 and 5 set no default, so the route must carry both flags; buildRoute
                // always writes them.
                progressEvent.setType(tabState3);
                return;
            default:
                ComposeHelpersKt.requireNonNullParameter(progressEvent, "$this$navArgument");
                progressEvent.setType(tabState3);
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The parameter must be a NavArgumentBuilder or the cast throws ClassCastException.
        configureArg((NavArgumentBuilder) obj);
        return VoidResult.INSTANCE;
    }
}
