/*
 * One-argument callback that turns an editor input into an effect for an EditorViewModel, chosen
 * by index: 0 to 2 take strings for the name, SetHeight and SetDistance, 3 takes a Placement, 4 a
 * LocationType, and any other index a DialogState.
 */
package app.portal;

import kotlin.Unit;
import app.functions.Function1;
import app.lambda.LambdaBase;
import app.map.background.LocationType;
import app.map.background.Placement;
import app.ui9.ComposeHelpersKt;
import app.location8.DialogState;

public final class TemplateFieldHandler extends LambdaBase implements Function1 {
    public final int index;
    public final EditorViewModel sink;

    public TemplateFieldHandler(EditorViewModel editorViewModel, int i) {
        super(1);
        this.index = i;
        this.sink = editorViewModel;
    }

    /**
     * From invoke, only indices 0 to 2 reach this method, so its default branch serves index 2.
     */
    public final void dispatchString(String str) {
        int i = this.index;
        EditorViewModel editorViewModel = this.sink;
        switch (i) {
            case 0:
                // Only the name path replaces null with an empty string; height and distance pass
                // null on as they received it.
                if (str == null) {
                    str = "";
                }
                editorViewModel.handleEffect(new SetNameAction(str));
                return;
            case 1:
                editorViewModel.handleEffect(new SetHeight(str));
                return;
            default:
                editorViewModel.handleEffect(new SetDistance(str));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        EditorViewModel editorViewModel = this.sink;
        switch (i) {
            case 0:
                dispatchString((String) obj);
                return unit;
            case 1:
                dispatchString((String) obj);
                return unit;
            case 2:
                dispatchString((String) obj);
                return unit;
            case 3:
                // The placement is not checked for null, and SetPlacementAction accepts a null
                // one.
                Placement placement = (Placement) obj;
                editorViewModel.handleEffect(new SetPlacementAction(placement));
                return unit;
            case 4:
                LocationType locationType = (LocationType) obj;
                ComposeHelpersKt.requireNonNullParameter(locationType, "it");
                editorViewModel.handleEffect(new SetLocationTypeAction(locationType));
                return unit;
            // Every index of 5 or more, or below 0, lands here.
            default:
                DialogState dialogState = (DialogState) obj;
                ComposeHelpersKt.requireNonNullParameter(dialogState, "it");
                editorViewModel.handleEffect(new ShowDialogAction(dialogState));
                return unit;
        }
    }
}
