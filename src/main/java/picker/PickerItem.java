package picker;

/**
 * Written from its one call in app.ui10.EventAction (kind 27, which no file of the first commit creates): the item
 * a picker hands to its callback when one is chosen. No member of it is read.
 */
public final class PickerItem {
}
