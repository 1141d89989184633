package sheets;

/** Plain stand-in: the message host (a snack bar's) that app/compose3 LambdaAction kind 12 hands the missing-name task. */
public interface MessageHost {
    void show(String message);
}
