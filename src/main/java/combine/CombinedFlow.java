package combine;

import app.edittemplate.EditTemplateUiState;
import app.edittemplate.EditTemplateViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flows the pipe template editor (app/edittemplate EditTemplateViewModel) derives from its own, by kind: 17 is
 * kotlinx.coroutines' combine of five flows (the same flow as app.map3.CombineFlows), 9 its state mapped to whether
 * the name typed (templateNameFlow, applied by setEditMode(true)) differs from the template's name. Declared nowhere;
 * written from that caller: kind 9 with the view model it takes is the fifth of the changes its errorsFlow ORs, beside
 * its four holders' own (each current value against its pending copy), so it is the name's.
 */
public final class CombinedFlow implements Flow<Object> {
    public final int kind;
    public final Object source;
    public final Object argument;

    public CombinedFlow(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (kind == 17) {
            return new app.map3.CombineFlows(17, (Flow[]) source, argument).collect(collector, continuation);
        }
        EditTemplateViewModel viewModel = (EditTemplateViewModel) argument;
        FlowCollector mapped = (value, completion) -> collector.emit(
                !((EditTemplateUiState) value).templateName.equals(viewModel.templateNameFlow.getValue()), completion);
        return ((Flow) source).collect(mapped, continuation);
    }
}
