/*
 * Single-argument callback bound to an EditTemplateViewModel, with actionType choosing the job.
 * Type 0 writes a new template name into the view model's uiStateFlow. Any other value selects the
 * given TabState. EditorScreen builds one of each.
 */
package app.edittemplate;

import Bi.v0_2;
import app.editor.TabState;

public final class TemplateNameAction extends bh.l_2 implements ah.k_2 {
    public final int actionType;
    public final EditTemplateViewModel navigator;

    public TemplateNameAction(EditTemplateViewModel navigator, int actionType) {
        super(1);
        this.actionType = actionType;
        this.navigator = navigator;
    }

    @Override
    public final Object c(Object o) {
        Ng.z_2 unit = Ng.z_2.a;
        int type = this.actionType;
        EditTemplateViewModel localNavigator = navigator;
        switch (type) {
            case 0:
                {
                    // Type 0 requires a String argument. Each attempt passes templateName, the
                    // other arguments fixed, and 223 to EditTemplateUiState.copy. It re-reads the
                    // flow whenever i returns false.
                    String templateName = (String) o;
                    v0_2 flow;
                    Object value;
                    // Retry until the new name is stored without a concurrent overwrite
                    do {
                        flow = localNavigator.uiStateFlow;
                    } while (!flow.i(value = flow.getValue(),
                            EditTemplateUiState.copy((EditTemplateUiState) value, 0, null, null, null, null, templateName, false, false, 223)));
                    return unit;
                }
            // Any type other than 0 requires a TabState argument and passes it to selectTab.
            default:
                {
                    TabState tab = (TabState) o;
                    localNavigator.selectTab(tab);
                    return unit;
                }
        }
    }
}
