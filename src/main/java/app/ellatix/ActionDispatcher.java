/*
 * Routes each NavigationAction passed to h to one of five stored callbacks. Actions that carry
 * data are matched by type, and the other three by their singleton instances. Each action calls at
 * most one callback.
 */
package app.ellatix;

import app.pipes.action.NavigateBack;
import app.pipes.action.NavigateToFilter;
import app.pipes.action.NavigateToPipeById;
import app.pipes.action.NavigateToPipeCreate;
import app.pipes.action.NavigateToPipeImport;
import app.pipes.action.NavigationAction;

public final class ActionDispatcher implements Bi.k_2 {
    public final ah.k_2 onItemSelected;
    public final ah.a_2 onBack;
    public final ah.k_2 onPlaceSelected;
    public final ah.a_2 onRetry;
    public final ah.a_2 onDismiss;

    public ActionDispatcher(ah.k_2 onItemSelected, ah.a_2 onBack, ah.k_2 onPlaceSelected, ah.a_2 onRetry, ah.a_2 onDismiss) {
        this.onItemSelected = onItemSelected;
        this.onBack = onBack;
        this.onPlaceSelected = onPlaceSelected;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object action, Rg.e_2 continuation) {
        // The cast throws ClassCastException for anything that is not a NavigationAction. A
        // NavigationAction that matches none of the five branches is ignored, and h still returns
        // Ng.z_2.a.
        NavigationAction navigationAction = (NavigationAction) action;
        if (navigationAction instanceof NavigateToPipeById) {
            // The pipe id is boxed into an Integer before it goes to onItemSelected.
            this.onItemSelected.c(new Integer(((NavigateToPipeById) navigationAction).pipeId));
        } else if (rb.b_2.O(navigationAction, NavigateBack.INSTANCE)) {
            this.onBack.e();
        } else if (navigationAction instanceof NavigateToFilter) {
            this.onPlaceSelected.c(((NavigateToFilter) navigationAction).filter);
        } else if (rb.b_2.O(navigationAction, NavigateToPipeCreate.INSTANCE)) {
            this.onRetry.e();
        } else if (rb.b_2.O(navigationAction, NavigateToPipeImport.INSTANCE)) {
            this.onDismiss.e();
        }
        return Ng.z_2.a;
    }
}
