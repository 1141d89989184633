/*
 * Decides the outcome of a save-and-exit request from three boolean states and the entered name,
 * segment and selection. Along the way it may call saveTemplate or switch tabs. Every path writes
 * exactly one Event into saveComplete: Hidden, Save or RequiredFieldsNotFilled.
 */
package app.edittemplate;

import pipe.Mode;
import pipe.StreamType;
import app.editor.TabState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SaveAndExit extends bh.l_2 implements ah.a_2 {
    public final String templateName;
    public final ah.a_2 saveTemplate;
    public final Mode segment;
    public final StreamType selection;
    public final EditTemplateViewModel useCase;
    public final State isSymptom;
    public final State initTemplate;
    public final State isAlreadySymptom;
    public final MutableState saveComplete;

    public SaveAndExit(String templateName, ah.a_2 saveTemplate, Mode segment, StreamType selection,
            EditTemplateViewModel useCase, State isSymptom, State initTemplate, State isAlreadySymptom,
            MutableState saveComplete) {
        super(0);
        this.templateName = templateName;
        this.saveTemplate = saveTemplate;
        this.segment = segment;
        this.selection = selection;
        this.useCase = useCase;
        this.isSymptom = isSymptom;
        this.initTemplate = initTemplate;
        this.isAlreadySymptom = isAlreadySymptom;
        this.saveComplete = saveComplete;
    }

    @Override
    public final Object e() {
        boolean booleanValue = (Boolean) this.isSymptom.getValue();
        StreamType localSelection = this.selection;
        Mode localSegment = this.segment;
        String localTemplateName = this.templateName;
        EditTemplateViewModel localUseCase = this.useCase;
        Event result;
        // Traces: if isSymptom is true, rb.b_2.O of the name and "" is false, and initTemplate is
        // false, the result is Save with no other call. If initTemplate and isAlreadySymptom are
        // both true, it saves and gives Hidden; with isAlreadySymptom false it switches tab
        // instead and still gives Hidden. If the outer test fails, it switches tab and gives
        // RequiredFieldsNotFilled.
        if (booleanValue && !rb.b_2.O(localTemplateName, "")) {
            if ((Boolean) this.initTemplate.getValue()) {
                if ((Boolean) this.isAlreadySymptom.getValue()) {
                    this.saveTemplate.e();
                } else {
                    // The name test is left out here because the outer condition already required
                    // it, so only segment and selection decide between SEGMENTS and MAIN_PART.
                    localUseCase.selectTab(localSegment != null && localSelection != null
                            ? TabState.SEGMENTS : TabState.MAIN_PART);
                }
                result = Hidden.INSTANCE;
            } else {
                result = Save.INSTANCE;
            }
        } else {
            localUseCase.selectTab(!rb.b_2.O(localTemplateName, "") && localSegment != null && localSelection != null
                    ? TabState.SEGMENTS : TabState.MAIN_PART);
            result = RequiredFieldsNotFilled.INSTANCE;
        }
        this.saveComplete.setValue(result);
        return Ng.z_2.a;
    }
}
