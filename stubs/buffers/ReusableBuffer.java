// A small replacement for the library buffer that app/worker2/WorkUtils' currentPool hands a new tls.Pool (called
// members only: its capacity). Written from its caller.
package buffers;

public final class ReusableBuffer {
    public final int capacity;

    public ReusableBuffer(int capacity) {
        this.capacity = capacity;
    }
}
