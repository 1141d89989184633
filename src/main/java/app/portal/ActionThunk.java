/*
 * Zero-argument callback that sends one fixed effect to an EditorViewModel, chosen by the index
 * given at construction: 0 sends Save, 1 sends UpsertDalnoTecAction, and any other value sends
 * DeleteTemplate.
 */
package app.portal;

import kotlin.Unit;
import app.functions.Function0;
import app.lambda.LambdaBase;

public final class ActionThunk extends LambdaBase implements Function0 {
    public final int index;
    public final EditorViewModel sink;

    public ActionThunk(EditorViewModel editorViewModel, int i) {
        super(0);
        this.index = i;
        this.sink = editorViewModel;
    }

    public final void emit() {
        int i = this.index;
        EditorViewModel editorViewModel = this.sink;
        switch (i) {
            case 0:
                editorViewModel.handleEffect(Save.INSTANCE);
                return;
            case 1:
                editorViewModel.handleEffect(UpsertDalnoTecAction.INSTANCE);
                return;
            default:
                editorViewModel.handleEffect(DeleteTemplate.INSTANCE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch runs emit and returns Unit, so the index only matters inside emit; indices
        // 2, 7 and -1 all end up sending DeleteTemplate.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                emit();
                return unit;
            case 1:
                emit();
                return unit;
            default:
                emit();
                return unit;
        }
    }
}
