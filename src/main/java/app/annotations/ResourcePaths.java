/*
 * Runtime-retained annotation carrying a list of path strings, which is empty unless paths is
 * given.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ResourcePaths {
    String[] paths() default {};
}
