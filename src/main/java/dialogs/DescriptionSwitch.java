package dialogs;

import descriptions.DescriptionKind;

/** The switch table of CommonUtils.showDescriptionDialog: the case number of each DescriptionKind, by ordinal. */
public final class DescriptionSwitch {
    public static final int[] descriptionKinds = new int[DescriptionKind.values().length];

    static {
        descriptionKinds[DescriptionKind.DESCRIPTION.ordinal()] = 1;
    }

    private DescriptionSwitch() {
    }
}
