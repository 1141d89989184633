// Part of the small Task stand-in in this folder: told the result once when its task succeeds.
package tasks;

public interface CountdownListener {
    void onSuccess(Object result);
}
