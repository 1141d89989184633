package nav;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its one caller (absent from the first commit): app/navigation/NavigateLambda's default case, which leaves
 * onboarding for the main route with these navigation options (kind 4). They pop the whole back stack, the nav graph
 * itself included, so that back from the main screen leaves the app rather than returning to onboarding.
 */
public final class NavigatorLambda implements Function1<NavOptionsBuilder, Unit> {
    public final NavController navController;
    public final int kind;

    public NavigatorLambda(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder options) {
        options.popUpTo(navController.getGraph().getId(), popUpTo -> {
            popUpTo.setInclusive(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
