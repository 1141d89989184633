// Plain stand-in for the Huawei HMS location SDK's Wi-Fi and cell collector (no registry serves HMS): the handler whose
// pending message -1 is the scan timeout, whether a scan is awaited, and the callback told when it is done.
package app.wifi;

import android.os.Handler;

public final class WifiCellCollector {
    public final Handler handler;
    public final Object callback;
    public boolean waitingForScan;

    public WifiCellCollector(Handler handler, Object callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
