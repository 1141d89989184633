package app.peltarix;

import app.ui.ProgressLabel;
import com.selleza.soldaren.R;

/**
 * The km-post card's tabs: the mark's main fields and its GNSS point. Declared nowhere; written from its callers
 * (DalnoTecCardState's default tab MAIN_PART, DalnoTecViewModel's tab index 0 -> MAIN_PART, 1 -> GNSS,
 * EditorScreenContent's tab row in declaration order, EventLambda's SelectPartType; the tab row's EnumOptionsContent
 * draws each one's label, which LabelText reads as a ProgressLabel).
 */
public enum PartType implements ProgressLabel {
    MAIN_PART(R.string.km_post_card_tab_main),
    GNSS(R.string.km_post_card_tab_gnss);

    private final int labelRes;

    PartType(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public int getLabelRes() {
        return labelRes;
    }
}
