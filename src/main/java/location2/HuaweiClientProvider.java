/*
 * Exposes one location flow, built once in the constructor from a HuaweiLocationProducer over the
 * given context. Every provide call returns that same flow instance.
 */
package location2;

import android.content.Context;
import android.util.Log;

import flowbuilders.FlowBuilders;

import flows.CoroutineContext;

import app.provider.FlowProvider;

public final class HuaweiClientProvider implements FlowProvider {
    public final CoroutineContext locationFlow;

    public HuaweiClientProvider(Context context) {
        Log.i("HuaweiClient", "initialized");
        this.locationFlow = FlowBuilders.buildFlow(new HuaweiLocationProducer(context, null));
    }

    @Override
    public final CoroutineContext provide() {
        return this.locationFlow;
    }
}
