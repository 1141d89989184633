package app.ui;

/**
 * An enum constant with a label to show, as app/peltarix LabelText draws a tab's text: getLabelRes is its string
 * resource. Declared nowhere in the tree; written from that caller (the tabs of EnumOptionsContent hold such constants).
 */
public interface ProgressLabel {
    int getLabelRes();
}
