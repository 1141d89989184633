package annotations;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Shrinker name for kotlin-reflect's annotation toString lambdas (app/feed2/ActionTask kind 26, the annotation text,
 * which nothing in the app creates): ENTRY writes one annotation argument as "name=value", arrays by their contents.
 */
public final class AnnotationFormatters {
    private AnnotationFormatters() {
    }

    public static final Function1<Object, CharSequence> ENTRY = entry -> {
        Map.Entry pair = (Map.Entry) entry;
        Object value = pair.getValue();
        String text = value instanceof Object[] ? Arrays.toString((Object[]) value) : value instanceof int[] ? Arrays.toString((int[]) value)
                : value instanceof long[] ? Arrays.toString((long[]) value) : value instanceof boolean[] ? Arrays.toString((boolean[]) value)
                : value instanceof byte[] ? Arrays.toString((byte[]) value) : value instanceof char[] ? Arrays.toString((char[]) value)
                : value instanceof short[] ? Arrays.toString((short[]) value) : value instanceof float[] ? Arrays.toString((float[]) value)
                : value instanceof double[] ? Arrays.toString((double[]) value) : String.valueOf(value);
        return pair.getKey() + "=" + text;
    };
}
