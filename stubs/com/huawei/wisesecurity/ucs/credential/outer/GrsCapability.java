// Plain stand-in for the Huawei UCS credential SDK's GRS (server-address) lookup (no registry serves it).
package com.huawei.wisesecurity.ucs.credential.outer;

public interface GrsCapability {
    String synGetGrsUrl(String serviceName, String key);
}
