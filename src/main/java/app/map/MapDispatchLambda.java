package app.map;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nav.MapNavigator;

/**
 * Written from its callers (absent from the first commit), a merged one-argument lambda that takes its kind first.
 * Kind 4 (app/navigation/RouteContentLambda, with the nav controller and the NavigationFeature): the main menu's
 * one-argument callback; the caller shows no more of it than a navigation step of that controller, so it navigates to
 * the route it is handed. Kind 5 (app/onboarding2/OnboardingScreen, with its coroutine scope and pager state): a step
 * dot's click, handed the dot's index, moves the pager to that page.
 */
public final class MapDispatchLambda implements Function1<Object, Unit> {
    public final int kind;
    public final Object owner;
    public final Object target;

    public MapDispatchLambda(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 5) {
            app.pager.OnPageSelectedKt.moveToPage((kotlinx.coroutines.CoroutineScope) owner, (app.pager.PageState) target, ((Number) value).intValue());
            return Unit.INSTANCE;
        }
        MapNavigator.navigate((NavController) owner, (String) value, null, 6);
        return Unit.INSTANCE;
    }
}
