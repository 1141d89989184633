package Gh;

/** Shrinker name for kotlin-reflect's JavaAnnotationOwner (an element of Java code that holds annotations). */
public interface d_2 extends kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner {
}
