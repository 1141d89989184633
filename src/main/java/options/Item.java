package options;

/**
 * One option of a picker: the value its selection hands to the picker's onValueChange (app/feed2/ActionTask kind 5
 * reads only that). Written from that caller: declared nowhere.
 */
public final class Item {
    public final Object value;

    public Item(Object value) {
        this.value = value;
    }
}
