// Shrinker name for Play services tasks' direct executor (its continuations run on the calling thread): the same
// behaviour, as the library keeps its own instance to itself.
package tasks;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
