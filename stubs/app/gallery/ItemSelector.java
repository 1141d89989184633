package app.gallery;

import kotlin.jvm.functions.Function1;

/**
 * Wrong-package name for the lazy list DSL's default content type of items(List, ...) (the library's {@code { null }}
 * lambda): every item has the content type null. app.media.PipeActionLambda 5 reads it as fillMaxSize.
 */
public final class ItemSelector implements Function1 {
    public static final ItemSelector fillMaxSize = new ItemSelector();

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
