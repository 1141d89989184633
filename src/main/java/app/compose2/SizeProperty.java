/*
 * Provides a property reference whose get casts its argument to Item and returns that item's id
 * field. One shared instance is described by the name "id" and the getter signature "getId()I".
 */
package app.compose2;

import items.Item;

import lambdas.PropertyReference;

public final class SizeProperty extends PropertyReference {

    public static final SizeProperty INSTANCE = new SizeProperty(Item.class, "id", "getId()I", 0);

    @Override
    public final Object get(Object obj) {
        return ((Item) obj).id;
    }

    public SizeProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
