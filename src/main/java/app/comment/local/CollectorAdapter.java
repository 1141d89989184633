/*
 * Wraps each collector given to a() in a ForwardingCollector built with the stored int and the
 * constant 1, then lets the upstream Bi.j_2 deliver into it.
 */
package app.comment.local;

import app.core.flow.ContentFlow;
import app.kml5.ForwardingCollector;

public final class CollectorAdapter implements Bi.j_2 {

    public final int bufferSize;

    public final Bi.j_2 upstream;

    public CollectorAdapter(ContentFlow contentFlow, int i) {
        this.upstream = contentFlow;
        this.bufferSize = i;
    }

    @Override
    public final Object a(Bi.k_2 flowCollector, Rg.e_2 continuation) {
        ForwardingCollector forwardingCollector = new ForwardingCollector(flowCollector, this.bufferSize, 1);
        Object collect = this.upstream.a(forwardingCollector, continuation);
        // Suspension passes through; any other upstream result becomes Ng.z_2.a.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Ng.z_2.a;
    }
}
