/*
 * Runs the save step of the template editor when invoked through e. It reads shouldInitTemplate,
 * then either calls saveTemplate or moves the editor to a tab. On every path it writes an Event
 * into dialogState.
 */
package app.edittemplate;

import pipe.Mode;
import pipe.StreamType;
import app.editor.TabState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SaveAction extends bh.l_2 implements ah.a_2 {
    public final int classId;
    public final ah.a_2 saveTemplate;
    public final String templateName;
    public final Mode segment;
    public final StreamType selection;
    public final EditTemplateViewModel useCase;
    public final State shouldInitTemplate;
    public final MutableState dialogState;

    public SaveAction(ah.a_2 saveTemplate, String templateName, Mode segment, StreamType selection,
            EditTemplateViewModel useCase, State shouldInitTemplate, MutableState dialogState, int classId) {
        super(0);
        this.classId = classId;
        this.saveTemplate = saveTemplate;
        this.templateName = templateName;
        this.segment = segment;
        this.selection = selection;
        this.useCase = useCase;
        this.shouldInitTemplate = shouldInitTemplate;
        this.dialogState = dialogState;
    }

    public final void runSave() {
        // dialogState is set on both paths: Hidden after saveTemplate runs,
        // RequiredFieldsNotFilled otherwise. Trace: shouldInitTemplate false, templateName "Road"
        // and segment null give MAIN_PART and RequiredFieldsNotFilled.
        Event dialog = RequiredFieldsNotFilled.INSTANCE;
        if ((Boolean) this.shouldInitTemplate.getValue()) {
            this.saveTemplate.e();
            dialog = Hidden.INSTANCE;
        } else {
            // Open the segments tab only when a name, a segment and a selection are all present
            this.useCase.selectTab(!rb.b_2.O(this.templateName, "") && this.segment != null && this.selection != null
                    ? TabState.SEGMENTS : TabState.MAIN_PART);
        }
        this.dialogState.setValue(dialog);
    }

    @Override
    public final Object e() {
        Ng.z_2 unit = Ng.z_2.a;
        // classId does not change behavior, since both cases run runSave.
        switch (this.classId) {
            case 0:
                runSave();
                return unit;
            default:
                runSave();
                return unit;
        }
    }
}
