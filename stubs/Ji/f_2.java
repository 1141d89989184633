package Ji;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Shrinker name for the kotlinx.serialization.Serializable marker on Java model classes. The
 * plugin never reads Java classes, so it is only a marker here; each class names its serializer.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {
}
