// Stand-in for a library status listener that TaggedDelegate implements with no-ops: called members only.
package app.core;

public interface StatusCallback {
    void onStatusChanged(int status);

    void onStateChanged(int state);
}
