/*
 * No-argument callback that runs one EditTemplateViewModel action, chosen by the action code given
 * at construction. e calls runAction for every code, so the code alone decides the effect.
 */
package app.edittemplate;

public final class ToggleAction extends bh.l_2 implements ah.a_2 {
    public final int action;
    public final EditTemplateViewModel navigator;

    public ToggleAction(EditTemplateViewModel navigator, int action) {
        super(0);
        this.action = action;
        this.navigator = navigator;
    }

    public final void runAction() {
        int actionType = this.action;
        EditTemplateViewModel localNavigator = navigator;
        // Code 0 resets state; 1 and 4 turn the right and left portal on; 2 and 3 turn the left
        // and right portal off. Any code other than 0 to 3 acts like 4.
        switch (actionType) {
            case 0:
                localNavigator.resetState();
                return;
            case 1:
                localNavigator.updatePortal(localNavigator.rightPortal, true);
                return;
            case 2:
                localNavigator.updatePortal(localNavigator.leftPortal, false);
                return;
            case 3:
                localNavigator.updatePortal(localNavigator.rightPortal, false);
                return;
            default:
                localNavigator.updatePortal(localNavigator.leftPortal, true);
                return;
        }
    }

    @Override
    public final Object e() {
        Ng.z_2 unit = Ng.z_2.a;
        switch (this.action) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
