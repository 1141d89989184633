// Plain stand-in for the Huawei HMS location SDK's scan-finished callback (no registry serves HMS).
package app.collect;

public interface ScanResultHandler {
    void onScanFinished();
}
