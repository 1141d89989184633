package kmlstate;

import app.privovio.SetOperation;

/** Asks the KML set screen to show an operation (EventCollector puts it in the screen's state). Declared nowhere. */
public final class OperationEvent implements Event {
    public final SetOperation operation;

    public OperationEvent(SetOperation operation) {
        this.operation = operation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OperationEvent && ((OperationEvent) other).operation == operation;
    }

    @Override
    public int hashCode() {
        return operation.hashCode();
    }

    @Override
    public String toString() {
        return "OperationEvent(operation=" + operation + ")";
    }
}
