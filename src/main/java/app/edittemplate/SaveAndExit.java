package app.edittemplate;

import app.model.Segment;
import app.model.Selection;

import U.l0_2;
import U.q1_2;

public final class SaveAndExit extends bh.l_2 implements ah.a_2 {
    public final String templateName;
    public final ah.a_2 saveTemplate;
    public final Segment segment;
    public final Selection selection;
    public final EditTemplateViewModel useCase;
    public final q1_2 isSymptom;
    public final q1_2 initTemplate;
    public final q1_2 isAlreadySymptom;
    public final l0_2 saveComplete;

    public SaveAndExit(String templateName, ah.a_2 saveTemplate, Segment segment, Selection selection,
            EditTemplateViewModel useCase, q1_2 isSymptom, q1_2 initTemplate, q1_2 isAlreadySymptom,
            l0_2 saveComplete) {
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

    /**
     * Outcomes: Save when the name check passes but initTemplate is false; Hidden when
     * initTemplate is true; otherwise RequiredFieldsNotFilled with a tab switch.
     */
    @Override
    public final Object e() {
        boolean booleanValue = (Boolean) this.isSymptom.getValue();
        Selection localSelection = this.selection;
        Segment localSegment = this.segment;
        String localTemplateName = this.templateName;
        EditTemplateViewModel localUseCase = this.useCase;
        Event result;
        if (booleanValue && !rb.b_2.O(localTemplateName, "")) {
            if ((Boolean) this.initTemplate.getValue()) {
                // Saving happens only here; without isAlreadySymptom the tab is switched instead,
                // yet the result is still Hidden.
                if ((Boolean) this.isAlreadySymptom.getValue()) {
                    this.saveTemplate.e();
                } else {
                    // The name test is not repeated here because the outer branch already required
                    // it.
                    localUseCase.selectTab(localSegment != null && localSelection != null
                            ? EditorTab.SEGMENTS : EditorTab.MAIN_PART);
                }
                result = Hidden.INSTANCE;
            } else {
                result = Save.INSTANCE;
            }
        } else {
            localUseCase.selectTab(!rb.b_2.O(localTemplateName, "") && localSegment != null && localSelection != null
                    ? EditorTab.SEGMENTS : EditorTab.MAIN_PART);
            result = RequiredFieldsNotFilled.INSTANCE;
        }
        // Written once after all branches, so every path reports exactly one result.
        this.saveComplete.setValue(result);
        return Ng.z_2.a;
    }
}
