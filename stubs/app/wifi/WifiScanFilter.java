// Plain stand-in for the Huawei HMS location SDK's Wi-Fi scan filter (no registry serves HMS): keeps the access points
// that name a BSSID and pairs them with the time of filtering; two lists are the same when they hold the same BSSIDs.
package app.wifi;

import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class WifiScanFilter {
    private WifiScanFilter() {
    }

    public static Pair<Long, List<ScanResult>> filter(List<?> scanResults) {
        List<ScanResult> kept = new ArrayList<>();
        for (Object item : scanResults) {
            if (item instanceof ScanResult && !TextUtils.isEmpty(((ScanResult) item).BSSID)) {
                kept.add((ScanResult) item);
            }
        }
        return new Pair<>(System.currentTimeMillis(), kept);
    }

    public static boolean isSameAsCache(List<?> results, List<?> cached) {
        if (cached == null || cached.size() != results.size()) {
            return false;
        }
        return bssids(results).equals(bssids(cached));
    }

    private static Set<String> bssids(List<?> results) {
        Set<String> set = new HashSet<>();
        for (Object item : results) {
            set.add(((ScanResult) item).BSSID);
        }
        return set;
    }
}
