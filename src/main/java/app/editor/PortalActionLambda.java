/*
 * Maps an integer action code to one operation on a PortalViewModel, so a single Function0 class
 * can serve several buttons. Codes 0 to 5 switch edit mode on, reset the location selection, or
 * copy one portal's point to the other with or without overwrite. Every other code flips the route
 * between the two portals. invoke sends each code through perform and returns Unit; the view model
 * and the code are fixed at construction.
 */
package app.editor;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.lambdas.LambdaBase;
import app.portal.PortalSide;

public final class PortalActionLambda extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in perform. Values 0 to 5 each have their own action, and any other
     * value, negative ones included, flips the route.
     */
    public final int actionId;
    public final PortalViewModel viewModel;

    public PortalActionLambda(PortalViewModel portalViewModel, int actionId) {
        super(0);
        this.actionId = actionId;
        this.viewModel = portalViewModel;
    }

    public final void perform() {
        int actionId = this.actionId;
        PortalViewModel portalViewModel = this.viewModel;
        switch (actionId) {
            case 0: {
                MutableStateFlow editFlow;
                Object value;
                // Read-then-compareAndSet loop: if another writer changes the flow between the
                // read and the write, compareAndSet fails and the loop reads again, so the flow
                // ends at true.
                do {
                    editFlow = portalViewModel.editModeState;
                    value = editFlow.getValue();
                } while (!editFlow.compareAndSet(value, Boolean.TRUE));
                return;
            }
            case 1:
                // Passes true, so the stored location result is also cleared after being copied
                // into the coordinates.
                portalViewModel.resetSelection(true);
                return;
            case 2:
                // Codes 2 and 3 copy without overwrite, codes 4 and 5 with it. Codes 2 and 5 start
                // from the left selector, 3 and 4 from the right one.
                portalViewModel.togglePortal(portalViewModel.leftPortalSelector, false);
                return;
            case 3:
                portalViewModel.togglePortal(portalViewModel.rightPortalSelector, false);
                return;
            case 4:
                portalViewModel.togglePortal(portalViewModel.rightPortalSelector, true);
                return;
            case 5:
                portalViewModel.togglePortal(portalViewModel.leftPortalSelector, true);
                return;
            default: {
                // Switches the route between the left and the right portal
                MutableStateFlow routeFlow = portalViewModel.routeState;
                Object value;
                PortalSide portalSide;
                // Example: LEFT_PORTAL becomes RIGHT_PORTAL, while RIGHT_PORTAL or any other
                // value, null included, becomes LEFT_PORTAL. The new side is computed from the
                // value just read, so a retry after a failed compareAndSet flips the fresh value
                // rather than writing a stale one.
                do {
                    value = routeFlow.getValue();
                    PortalSide current = (PortalSide) value;
                    portalSide = PortalSide.LEFT_PORTAL;
                    if (current == portalSide) {
                        portalSide = PortalSide.RIGHT_PORTAL;
                    }
                } while (!routeFlow.compareAndSet(value, portalSide));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case, default included, calls perform and returns Unit; the choice by code happens
        // only inside perform.
        switch (this.actionId) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
