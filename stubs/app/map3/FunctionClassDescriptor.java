// Shrinker name for kotlinx.coroutines' combine of five flows, as app/tasks2/ImportViewModel names it (kind 17):
// the same flow as app.map3.CombineFlows.
package app.map3;

import kotlinx.coroutines.flow.Flow;

public final class FunctionClassDescriptor extends CombineFlows {
    public FunctionClassDescriptor(int kind, Flow[] flows, Object transform) {
        super(kind, flows, transform);
    }
}
