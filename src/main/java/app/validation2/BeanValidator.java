/*
 * Validates an object against constraints kept per runtime class, caching one ClassConstraints per
 * class in a static map shared by all callers. A null object raises ValidationException.
 * Otherwise, the cached or newly built constraints run only when they hold at least one field
 * constraint.
 */
package app.validation2;

import app.errors.ValidationException;

import app.validation.ClassConstraints;

import java.util.concurrent.ConcurrentHashMap;

public abstract class BeanValidator {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static void validate(Object object) throws ValidationException {
        if (object == null) {
            throw new ValidationException("validate bean is null");
        }
        Class<?> cls = object.getClass();
        ConcurrentHashMap concurrentHashMap = cache;
        ClassConstraints classBuilder;
        if (concurrentHashMap.containsKey(cls)) {
            classBuilder = (ClassConstraints) concurrentHashMap.get(cls);
        } else {
            classBuilder = new ClassConstraints(cls, null);
            concurrentHashMap.put(cls, classBuilder);
        }
        if (classBuilder.fieldConstraints.size() > 0) {
            classBuilder.validate(object);
        }
    }
}
