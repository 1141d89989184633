// Wrong-package name for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) (also read as createState), as
// the state flow that flow.MutableStateFlow names (the library's own, so it crosses into library code): hands on to it.
package flow;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static MutableStateFlow MutableStateFlow(Object value) {
        return new MutableStateFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    public static MutableStateFlow createState(Object value) {
        return MutableStateFlow(value);
    }
}
