// The shrinker's API-level outlines (code moved out of a method behind an SDK check so that older devices never
// verify it). prepareRecorderApi is the step before MediaRecorder(Context) (API 31) that has nothing left to do here.
package compat;

public final class ApiOutlines {
    private ApiOutlines() {
    }

    public static void prepareRecorderApi() {
    }
}
