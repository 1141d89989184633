/*
 * Closing callback for the card screen: it works on the distance-mark Koin scope and then leaves
 * the card, either by navigating up or by popping the current destination. KmPointScreenComposable
 * creates it with the scope plus the template id and last mark parsed from the route. It then
 * remembers the callback until one of those values changes. Both ids run the same steps.
 */
package app.dratavo;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.ui9.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lambdas.LazyFactory;

import org.koin.core.scope.Scope;

public final class PopToListLambda extends Lambda implements Function0, ah.a_2 {
    public final int $id;
    /**
     * The Koin scope that the factory works on; the same object also serves as the lock for that
     * work.
     */
    public final Scope $lock;
    /**
     * Template id and last distance mark from the route; values of 0 or less count as absent.
     */
    public final int $templateId;
    public final int $lastCreatedDalnoTec;
    public final NavController $navController;

    public PopToListLambda(Scope koinScope, int i, int i2, NavController navController, int i3) {
        super(0);
        this.$id = i3;
        this.$lock = koinScope;
        this.$templateId = i;
        this.$lastCreatedDalnoTec = i2;
        this.$navController = navController;
    }

    // Closes the distance-mark scope, then leaves the card screen.
    public final void closeAndNavigateBack() {
        int id = this.$id;
        int lastCreatedDalnoTec = this.$lastCreatedDalnoTec;
        NavController navController = this.$navController;
        int templateId = this.$templateId;
        Scope koinScope = this.$lock;
        switch (id) {
            case 0: {
                // Fails with NullPointerException when no scope was captured, before any lock is
                // taken.
                koinScope.getClass();
                LazyFactory lazyFactory = new LazyFactory(koinScope, 24);
                // Locking the scope object serialises this work with any other code that
                // synchronises on the same scope.
                synchronized (koinScope) {
                    lazyFactory.init();
                }
                // With template 0 and mark 0, it navigates up, but only when the screen is
                // resumed. With template 3 or mark 2, it instead pops back by the current
                // destination's id.
                if (templateId <= 0 && lastCreatedDalnoTec <= 0) {
                    ComposeHelpersKt.navigateUpIfResumed(navController);
                } else {
                    NavBackStackEntry entry = navController.getCurrentBackStackEntry();
                    // With no current entry or no destination, only the scope work happens and no
                    // navigation follows.
                    if (entry != null) {
                        NavDestination destination = entry.getDestination();
                        if (destination != null) {
                            ComposeHelpersKt.popBackStackById(destination.getId(), navController, true);
                        }
                    }
                }
                return;
            }
            default: {
                // Same steps as id 0.
                koinScope.getClass();
                LazyFactory lazyFactory2 = new LazyFactory(koinScope, 24);
                synchronized (koinScope) {
                    lazyFactory2.init();
                }
                if (templateId <= 0 && lastCreatedDalnoTec <= 0) {
                    ComposeHelpersKt.navigateUpIfResumed(navController);
                } else {
                    NavBackStackEntry entry2 = navController.getCurrentBackStackEntry();
                    if (entry2 != null) {
                        NavDestination destination2 = entry2.getDestination();
                        if (destination2 != null) {
                            ComposeHelpersKt.popBackStackById(destination2.getId(), navController, true);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                closeAndNavigateBack();
                return Unit.INSTANCE;
            default:
                closeAndNavigateBack();
                return Unit.INSTANCE;
        }
    }

    /** navgraph/ComposableDestinationLambda holds it as ah.a_2, Function0 under its shrinker name (whose invoke is e). */
    @Override
    public final Object e() {
        // Delegates so that callers through either interface get identical behaviour and a Unit
        // result.
        return invoke();
    }
}
