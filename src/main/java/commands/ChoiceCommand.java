package commands;

/** The command of a choice's value that app/ui10 EventAction kind 28 (which nothing creates) dispatches: declared nowhere in the first commit; written from that caller. */
public final class ChoiceCommand {
    public final Object value;

    public ChoiceCommand(Object value) {
        this.value = value;
    }
}
