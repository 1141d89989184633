/*
 * A no-argument action bound to one NavController. Calling e() runs popBackStack, which passes the
 * stored controller to ComposeHelpersKt.navigateUp. The index picks a switch case, but every case,
 * the default included, makes that same call, so all index values behave alike. The object holds
 * no mutable state, and each call moves up exactly once.
 */
package app.road.nav;

import Ng.z_2;

import app.ui9.ComposeHelpersKt;

import bh.l_2;

import androidx.navigation.NavController;

public final class NavigateUpAction extends l_2 implements ah.a_2 {
    /**
     * Only selects a switch case. Cases 0 to 12 and any other value all end in the same navigateUp
     * call, so callers can reuse indices without a change in behavior.
     */
    public final int index;
    /**
     * Captured at construction; every call to e() acts on this same controller.
     */
    public final NavController navController;

    /**
     * The parameters come controller first, then index, which is the reverse of the order in which
     * the fields are assigned.
     */
    public NavigateUpAction(NavController navController, int index) {
        super(0);
        this.index = index;
        this.navController = navController;
    }

    /**
     * The move is done through ComposeHelpersKt.navigateUp, not through
     * NavController.popBackStack.
     */
    public final void popBackStack() {
        int index = this.index;
        NavController navController = this.navController;
        switch (index) {
            case 0:
                ComposeHelpersKt.navigateUp(navController);
                return;
            case 1:
                ComposeHelpersKt.navigateUp(navController);
                return;
            case 2:
                ComposeHelpersKt.navigateUp(navController);
                return;
            case 3:
                ComposeHelpersKt.navigateUp(navController);
                return;
            case 4:
                ComposeHelpersKt.navigateUp(navController);
                return;
            case 5:
                ComposeHelpersKt.navigateUp(navController);
                return;
            case 6:
                ComposeHelpersKt.navigateUp(navController);
                return;
            case 7:
                ComposeHelpersKt.navigateUp(navController);
                return;
            case 8:
                ComposeHelpersKt.navigateUp(navController);
                return;
            case 9:
                ComposeHelpersKt.navigateUp(navController);
                return;
            case 10:
                ComposeHelpersKt.navigateUp(navController);
                return;
            case 11:
                ComposeHelpersKt.navigateUp(navController);
                return;
            case 12:
                ComposeHelpersKt.navigateUp(navController);
                return;
            default:
                ComposeHelpersKt.navigateUp(navController);
                return;
        }
    }

    /**
     * Each call performs one navigate-up and returns the constant z_2.a. Calling it twice moves up
     * twice.
     */
    @Override
    public final Object e() {
        switch (this.index) {
            case 0:
                popBackStack();
                return z_2.a;
            case 1:
                popBackStack();
                return z_2.a;
            case 2:
                popBackStack();
                return z_2.a;
            case 3:
                popBackStack();
                return z_2.a;
            case 4:
                popBackStack();
                return z_2.a;
            case 5:
                popBackStack();
                return z_2.a;
            case 6:
                popBackStack();
                return z_2.a;
            case 7:
                popBackStack();
                return z_2.a;
            case 8:
                popBackStack();
                return z_2.a;
            case 9:
                popBackStack();
                return z_2.a;
            case 10:
                popBackStack();
                return z_2.a;
            case 11:
                popBackStack();
                return z_2.a;
            case 12:
                popBackStack();
                return z_2.a;
            default:
                popBackStack();
                return z_2.a;
        }
    }
}
