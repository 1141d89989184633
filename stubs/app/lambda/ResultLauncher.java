package app.lambda;

/**
 * Plain stand-in: an activity-result launcher (androidx.activity's ActivityResultLauncher) as app/ui6 CallbackLambda
 * kinds 2 and 4 (the permission requests, which nothing creates) launch it with the permissions asked for.
 */
public interface ResultLauncher {
    void launch(Object input);
}
