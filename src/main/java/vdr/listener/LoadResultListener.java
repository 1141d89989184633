package vdr.listener;

/**
 * Callback for load results.
 */
public interface LoadResultListener {

    /**
     * Called with the load outcome as a single boolean; no further detail is passed.
     */
    void handleLoadResult(boolean result);
}
