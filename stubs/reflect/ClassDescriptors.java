package reflect;

/**
 * The JVM type descriptor of a class (kotlin-reflect's Class.desc, not served here): a primitive's letter, "[" and the
 * element's descriptor for an array, else "L", the binary name with slashes, ";".
 */
public final class ClassDescriptors {
    private ClassDescriptors() {
    }

    public static String descriptorOf(Class type) {
        if (type.isPrimitive()) {
            if (type == Void.TYPE) return "V";
            if (type == Boolean.TYPE) return "Z";
            if (type == Byte.TYPE) return "B";
            if (type == Character.TYPE) return "C";
            if (type == Short.TYPE) return "S";
            if (type == Integer.TYPE) return "I";
            if (type == Long.TYPE) return "J";
            if (type == Float.TYPE) return "F";
            return "D";
        }
        if (type.isArray()) {
            return "[" + descriptorOf(type.getComponentType());
        }
        return "L" + type.getName().replace('.', '/') + ";";
    }
}
