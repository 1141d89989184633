package choices;

/** A choice as app/ui10 EventAction kind 28 (which nothing creates) reads its value: declared nowhere in the first commit; written from that caller. */
public final class Choice {
    public final Object value;

    public Choice(Object value) {
        this.value = value;
    }
}
