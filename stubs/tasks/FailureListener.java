// Part of the small Task stand-in in this folder: told the exception once when its task fails.
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
