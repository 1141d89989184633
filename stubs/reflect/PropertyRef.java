package reflect;

/** Shrinker name for kotlin.reflect.KProperty (the entries of a class's delegated-property table). */
public interface PropertyRef extends kotlin.reflect.KProperty<Object> {
}
