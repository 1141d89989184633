// Part of the small Task stand-in in this folder: the executor listeners run on (DIRECT runs them on the thread
// that completes the task).
package tasks;

import java.util.concurrent.Executor;

public final class TaskScope implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
