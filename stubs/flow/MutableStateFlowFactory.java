// Wrong-package name for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) as app/editor2/CreateSurveyViewModel
// calls it: hands on to flow.Flows.
package flow;

public final class MutableStateFlowFactory {
    private MutableStateFlowFactory() {
    }

    public static MutableStateFlow create(Object value) {
        return Flows.stateOf(value);
    }
}
