/*
 * Shared ValidationException instance; any two EmptyResult objects are equal.
 */
package app.result;

import app.project2.ValidationException;

public final class EmptyResult extends ValidationException {
    public static final EmptyResult INSTANCE = new EmptyResult();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EmptyResult;
    }

    @Override
    public final int hashCode() {
        // A fixed hash fits the type-only equals, so every instance has the same hash.
        return -25058200;
    }

    @Override
    public final String toString() {
        return "EmptyResultException";
    }
}
