/*
 * Continuation for EditorViewModel.applyState. It holds the receiver, slots for a
 * DalnoTecEditTemplateState and an EditorViewModel, the resumed result and a label. On resume it
 * calls applyState with null as its first argument and itself as continuation.
 */
package app.portal;

public final class EditStateContinuation extends Tg.c_2 {
    public final EditorViewModel $receiver;
    public DalnoTecEditTemplateState state;
    public EditorViewModel holder;
    public Object result;
    public int label;

    public EditStateContinuation(EditorViewModel editorViewModel, Rg.e_2 continuation) {
        super(continuation);
        this.$receiver = editorViewModel;
    }

    // Stores the result, flags the resume and re-enters the suspended call.
    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.applyState(null, this.$receiver, this);
    }
}
