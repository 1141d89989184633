/*
 * Construction only checks that the given product name is not null.
 */
package app.store;

import app.ui9.ComposeHelpersKt;

public final class ProductConfig {

    public ProductConfig(String productName) {
        ComposeHelpersKt.requireNonNullParameter(productName, "productName");
    }
}
