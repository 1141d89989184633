// Plain stand-in for the Huawei HMS location SDK's annotation on a product-id field (no registry serves HMS): the
// provider class names registered for that product.
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ProductPaths {
    String[] paths();
}
