/*
 * Uses reflection to build a tree of per-field constraint metadata for a class, then walks an
 * object against it. The constructor computes a path and gathers FieldConstraints for each
 * declared field, with inherited fields first, and keeps only fields that have constraints or a
 * nested class. FieldConstraints in turn builds a child ClassConstraints for each nested field.
 * validate reads each kept field's value, recurses into the nested metadata, and reports
 * reflection failures as ValidationException.
 */
package app.validation;

import app.errors.ValidationException;
import app.ui.ComposerHelper;
import app.util3.DatabaseHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class ClassConstraints {

    public final ArrayList fieldConstraints = new ArrayList();
    public final String path;

    /**
     * s is the parent path. When s is null, the class's simple name alone becomes the path;
     * otherwise the simple name is appended to a builder started from s and ".".
     */
    public ClassConstraints(Class classToValidation, String s) throws ValidationException {
        if (s != null) {
            StringBuilder stringBuilder = ComposerHelper.newBuilderTwoStrings(s, ".");
            stringBuilder.append(classToValidation.getSimpleName());
            path = stringBuilder.toString();
        } else {
            path = classToValidation.getSimpleName();
        }
        collectFields(classToValidation);
    }

    public final void collectFields(Class clazz) throws ValidationException {
        if (clazz == null)
            return;
        // Recursing into the superclass before the loop places inherited fields ahead of the
        // class's own fields. The recursion stops once getSuperclass returns null, past Object.
        collectFields(clazz.getSuperclass());
        for (Field field : clazz.getDeclaredFields()) {
            FieldConstraints fieldConstraints = new FieldConstraints(path, field);
            // Drops fields that have neither a constraint nor a nested class, so validate visits
            // only fields with something to check.
            if (fieldConstraints.constraints.size() > 0 || fieldConstraints.nested != null)
                this.fieldConstraints.add(fieldConstraints);
        }
    }

    public final void validate(Object obj) throws ValidationException {
        // A null object, including a null nested field value, passes without any checks.
        if (obj == null)
            return;
        for (FieldConstraints fieldConstraint : (ArrayList<FieldConstraints>)fieldConstraints) {
            if (fieldConstraint.constraints.size() <= 0 && fieldConstraint.nested == null)
                continue;
            try {
                // Reads the value whatever its visibility, because FieldConstraints already called
                // setAccessible on the field.
                Object fieldValue = fieldConstraint.field.get(obj);
                for (ConstraintInstance constraintInstance : (ArrayList<ConstraintInstance>)fieldConstraint.constraints) {
                    // Экземпляры ограничений здесь ничего не проверяют
                }
                ClassConstraints nestedConstraints =
                        fieldConstraint.nested;
                // Follows the nested metadata built at construction and validates the field's
                // value against the child's own field list.
                if (nestedConstraints != null)
                    nestedConstraints.validate(fieldValue);
            } catch (IllegalAccessException e) {
                // An IllegalAccessException is rethrown as ValidationException, so callers handle
                // a single error type.
                StringBuilder msg = DatabaseHolder.newBuilder("field validate failed:");
                msg.append(e.getMessage());
                throw new ValidationException(msg.toString());
            }
        }
    }
}
