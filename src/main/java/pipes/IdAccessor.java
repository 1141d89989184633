/*
 * Property reference for the id of a PipeTemplateDomain, declared with an int getter signature.
 * get reads the field directly, so any other object type throws ClassCastException.
 */
package pipes;

import lambdas.PropertyReference;

import app.pipe.domain.PipeTemplateDomain;

public final class IdAccessor extends PropertyReference {
    public static final IdAccessor idProperty = new IdAccessor(PipeTemplateDomain.class, "id", "getId()I", 0);

    @Override
    public final Object get(Object object) {
        return ((PipeTemplateDomain) object).id;
    }

    public IdAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
