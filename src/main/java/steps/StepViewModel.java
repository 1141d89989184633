package steps;

/** The model app/compose3 LambdaAction kind 19 (which nothing creates) sends its finish event to: declared nowhere; written from that caller, its one member. */
public interface StepViewModel {
    void onEvent(Object event);
}
