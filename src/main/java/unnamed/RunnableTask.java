/*
 * Marks a Task2 that can also be run directly as a Runnable.
 */
package unnamed;

public interface RunnableTask extends Task2, Runnable {
}
