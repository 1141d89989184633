package app.ui.content2;

/**
 * What app/ui/content2 MapViewState (an animated content's transition scope, library code merged in) implements: its
 * initial and target states (getDefaultValue, getValue), as app/lambda MultiLambda kind 7 reads them from the
 * transition's scope (animation.MapEvent). Declared nowhere in the first commit; written from those callers.
 */
public interface StateSource extends animation.MapEvent {
    Object getValue();

    Object getDefaultValue();
}
