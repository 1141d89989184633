package common;

/** Kotlin's KProperty (a delegated property's reference) under the name app/feed/load PreviewComposables holds the theme's with; ih.u_2 is one. */
@SuppressWarnings("rawtypes")
public interface Property extends kotlin.reflect.KProperty {
}
