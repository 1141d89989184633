package storageflow;

/** The model app/compose3 LambdaAction kind 9 (which nothing creates) hands an event to: declared nowhere in the first commit; written from that caller, its one member. */
public interface StorageViewModel {
    void handle(Object event);
}
