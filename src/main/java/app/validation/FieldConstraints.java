/*
 * Reflective metadata for one field. Its declared annotations become constraint instances, or for
 * Nested, a child ClassConstraints built for the field's type.
 */
package app.validation;

import app.annotation.Constraint;
import app.annotation.Nested;
import app.errors.ValidationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;

public final class FieldConstraints {

    public final ArrayList constraints = new ArrayList();
    public final Field field;
    public final String path;
    public ClassConstraints nested;

    public FieldConstraints(String path, Field field) throws ValidationException {
        this.path = path;
        this.field = field;
        // Made accessible once here so that ClassConstraints.validate can later read non-public
        // fields.
        field.setAccessible(true);

        // Counts only annotations whose own type carries Constraint, so Nested must itself be
        // annotated with Constraint to be recognised.
        for (Annotation annotation : field.getDeclaredAnnotations())
            if (annotation.annotationType().getAnnotation(Constraint.class) != null)
                if (annotation.annotationType() != Nested.class) {
                    // The constraint is labelled with the path plus the field name; for path
                    // "Order" and field total, the label is "Order.total".
                    constraints.add(
                            new ConstraintInstance(this.path + "." + this.field.getName(),
                                    annotation,
                                    field.getType()));
                } else {
                    // Passes this field's owning-class path to the child as its parent, so the
                    // child's path is built on top of that path.
                    nested = new ClassConstraints(field.getType(), path);
                }
    }
}
