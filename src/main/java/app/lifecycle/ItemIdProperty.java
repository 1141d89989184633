/*
 * Property object for the id field of DalnoTecTemplateDomain: ID is the shared instance, and get
 * reads id from an element and boxes it as an Integer.
 */
package app.lifecycle;

import bh.r_2;

import distance.mark.DalnoTecTemplateDomain;

public final class ItemIdProperty extends r_2 {

    /**
     * LazyListBuilder passes this to LazyItemsLambda to compute row keys when its kind is 0.
     */
    public static final ItemIdProperty ID =
            new ItemIdProperty(DalnoTecTemplateDomain.class, "id", "getId()I", 0);

    public ItemIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Any element that is not a DalnoTecTemplateDomain fails here with ClassCastException.
        return Integer.valueOf(((DalnoTecTemplateDomain) obj).id);
    }
}
