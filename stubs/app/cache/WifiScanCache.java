// Plain stand-in for the Huawei HMS location SDK's Wi-Fi scan cache (no registry serves HMS): one instance holding the
// last accepted scan and its time.
package app.cache;

import java.util.List;

public final class WifiScanCache {
    private static final WifiScanCache INSTANCE = new WifiScanCache();

    public Long scanTime;
    public List scanResults;

    private WifiScanCache() {
    }

    public static WifiScanCache getInstance() {
        return INSTANCE;
    }
}
