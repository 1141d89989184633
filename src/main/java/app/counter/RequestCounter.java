/*
 * Holds one AtomicInteger counter, starting at zero, shared by all callers in the process.
 */
package app.counter;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestCounter {
    public static final AtomicInteger counter = new AtomicInteger(0);
}
