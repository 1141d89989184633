package widgets;

/** Plain stand-in: a date field's configuration as app/compose3 LambdaAction kind 2 (made by nothing) reads its skeleton from. */
public final class DateFieldConfig {
    public final String skeleton;

    public DateFieldConfig(String skeleton) {
        this.skeleton = skeleton;
    }
}
