package handlers;

/** Plain stand-in: a text field's keyboard handler as app/compose3 LambdaAction kind 1 (made by nothing) reads its event stream. */
public interface KeyboardHandler {
    flows.EventStream events();
}
