/*
 * Captures everything the template edit screen needs and replays it into UuidParser.renderScreen
 * each time p is called with a Composer. Those values are the modifier, name, survey, mode flags,
 * tab state, callbacks, the four state holders, a title resource and an error message. The
 * constructor stores twenty-two values. p adds the composer and derives three int flags from the
 * last three. The 2 passed to the superclass matches p's two parameters: the composer and an int
 * that p unboxes but ignores.
 */
package app.edittemplate;

import data.model.Survey;
import app.editor.TabState;
import androidx.compose.ui.Modifier;
import kml.viewmodel.PortalStateHolder;
import kml.viewmodel.SegmentsStateHolder;
import kml.viewmodel.SelectionHolder;

public final class EditTemplateScreenContent extends bh.l_2 implements ah.n_2 {
    public final Modifier theme;
    public final String templateName;
    public final Survey colors;
    public final boolean isNewTemplate;
    public final boolean isEditMode;
    public final kotlin.jvm.functions.Function1 onBack;
    public final TabState tabState;
    public final ah.k_2 onTabSelected;
    public final SelectionHolder segmentState;
    public final SegmentsStateHolder portalState;
    public final PortalStateHolder leftPortalState;
    public final PortalStateHolder rightPortalState;
    public final int titleRes;
    public final ah.a_2 onSave;
    public final ah.a_2 onClose;
    public final ah.a_2 onPreview;
    public final ah.a_2 onNameChange;
    public final String errorMessage;
    public final ah.k_2 onRetry;
    /**
     * Not used as a size: p sets its lowest bit and passes the result through U.u_2.q to form the
     * first int flag for renderScreen.
     */
    public final int width;
    /**
     * Passed through U.u_2.q as it is, without the bit set that width gets, to form the second int
     * flag.
     */
    public final int height;
    /**
     * Handed to renderScreen directly as the last int argument, skipping the U.u_2.q step the
     * other two go through.
     */
    public final int padding;

    public EditTemplateScreenContent(Modifier modifier3, String str, Survey list, boolean z, boolean z2, kotlin.jvm.functions.Function1 function1, TabState editTemplateTab, ah.k_2 function12, SelectionHolder mainPartHelper, SegmentsStateHolder segmentsStateHolder, PortalStateHolder portalStateHolder, PortalStateHolder portalStateHolder2, int i, ah.a_2 function0, ah.a_2 function02, ah.a_2 function03, ah.a_2 function04, String str2, ah.k_2 function13, int i2, int i3, int i4) {
        super(2);
        this.theme = modifier3;
        this.templateName = str;
        this.colors = list;
        this.isNewTemplate = z;
        this.isEditMode = z2;
        this.onBack = function1;
        this.tabState = editTemplateTab;
        this.onTabSelected = function12;
        this.segmentState = mainPartHelper;
        this.portalState = segmentsStateHolder;
        this.leftPortalState = portalStateHolder;
        this.rightPortalState = portalStateHolder2;
        this.titleRes = i;
        this.onSave = function0;
        this.onClose = function02;
        this.onPreview = function03;
        this.onNameChange = function04;
        this.errorMessage = str2;
        this.onRetry = function13;
        this.width = i2;
        this.height = i3;
        this.padding = i4;
    }

    /**
     * Forwards every captured argument unchanged, in constructor order, to UuidParser.renderScreen together with
     * the composer and three int flags.
     */
    @Override
    public final Object p(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 sets the lowest bit whatever the captured value, so 0 becomes 1 and 6 becomes 7
        // before the U.u_2.q call.
        int changed = U.u_2.q(this.width | 1);
        int iUpdateChangedFlags2 = U.u_2.q(this.height);
        int i = this.padding;
        app.ui.uuid.UuidParser.renderScreen(this.theme, this.templateName, this.colors, this.isNewTemplate, this.isEditMode, this.onBack, this.tabState, this.onTabSelected, this.segmentState, this.portalState, this.leftPortalState, this.rightPortalState, this.titleRes, this.onSave, this.onClose, this.onPreview, this.onNameChange, this.errorMessage, this.onRetry, composer, changed, iUpdateChangedFlags2, i);
        return Ng.z_2.a;
    }
}
