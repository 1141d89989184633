package activity;

/**
 * Plain stand-in: an activity-result launcher (androidx.activity's ActivityResultLauncher) as app/compose3 LambdaAction
 * kind 9 (a storage permission request, which nothing creates) launches it with the permissions asked for.
 */
public interface PermissionLauncher {
    void launch(Object input);
}
