package storage;

/**
 * What app/compose3 LambdaAction kind 9 (a storage permission step, which nothing creates) reads of a screen's state: whether the screen
 * needs storage access. Declared nowhere in the first commit; written from that caller.
 */
public final class StorageUiState {
    public final boolean needsStorage;

    public StorageUiState(boolean needsStorage) {
        this.needsStorage = needsStorage;
    }
}
