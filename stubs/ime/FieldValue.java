package ime;

/** Plain stand-in: a text field value (text, selection, composition) as app/compose3 LambdaAction kind 2 (a date field's, made by nothing) builds it. */
public final class FieldValue {
    public final String text;
    public final long selection;

    public FieldValue(String text, long selection, int mask) {
        this.text = text;
        this.selection = selection;
    }
}
