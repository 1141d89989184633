package descriptions;

/**
 * The kinds of description that CommonUtils.showDescriptionDialog names in its message; dialogs.DescriptionSwitch
 * maps each to its case there (the first commit has one case, whose text is string 2131887056).
 */
public enum DescriptionKind implements DescriptionType {
    DESCRIPTION
}
