// Minimal replacement of the bundled Tasks API: a continuation run with a finished task.
package tasks;

public interface TaskListener {
    Object onTaskComplete(Task task);
}
