package vdr.listener;

import vdr.data.VdrData;

/**
 * Callback for received VDR data
 */
public interface VdrDataListener {

    /**
     * Called with received VDR data; this interface sets no rule on null.
     */
    void onVdrDataReceived(VdrData vdrData);
}
