package app.feed.load;

import lambdas.PropertyReference1;

import distance.mark.DalnoTecListItem;

/**
 * Property reference to DalnoTecListItem.id. get boxes the int field, so callers receive an
 * Integer.
 */
public final class ItemIdProperty extends PropertyReference1 {
    public static final ItemIdProperty INSTANCE = new ItemIdProperty(DalnoTecListItem.class, "id", "getId()I", 0);

    public ItemIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((DalnoTecListItem) obj).id);
    }
}
