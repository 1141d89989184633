// Plain stand-in for the Huawei HMS location SDK's product-id table (no registry serves HMS). The plugin loader reads
// its Integer fields marked with ProductPaths by reflection; no plugin products ship here, so it has none.
package com.huawei.location.lite.common.plug;

public final class ProductId {
    private ProductId() {
    }
}
