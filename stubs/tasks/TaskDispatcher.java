// Part of the small Task stand-in in this folder: the listeners of one task, each told once after it completes.
package tasks;

import java.util.ArrayDeque;

public final class TaskDispatcher {
    private final ArrayDeque<TaskListener> queue = new ArrayDeque<>();

    public void enqueue(TaskListener listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    void flush(Task task) {
        while (true) {
            TaskListener next;
            synchronized (queue) {
                next = queue.poll();
            }
            if (next == null) return;
            next.fire(task);
        }
    }
}
