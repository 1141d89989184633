// A small replacement for the library pool that app/worker2/WorkUtils' currentPool looks up under tls.PoolKey.KEY
// in tls.PoolRegistry's context map, or makes over a new buffer. Written from its caller.
package tls;

import buffers.ReusableBuffer;

public final class Pool {
    public final ReusableBuffer buffer;

    public Pool(ReusableBuffer buffer) {
        this.buffer = buffer;
    }
}
