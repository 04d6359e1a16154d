/*
 * Implements a task that completes at most once: the first successful trySetResult, trySetError or
 * trySetCancelled call under lock fixes its state. Callbacks registered through continueWith or
 * continueWithExecutor before completion are queued in continuations. runContinuations then runs
 * them in registration order on the completing thread, while callbacks registered afterwards are
 * scheduled at once. callAsync, forError and forResult build the tasks they return through an eib
 * instance, whose a() supplies the task. callAsyncInternal and executeContinuation route a
 * callable's or continuation's outcome into that instance's d, b or c.
 */
package unnamed;

import bolts.ExecutorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class Task2 {

    public static final ExecutorService BACKGROUND_EXECUTOR = e50.a();
    public static final Executor IMMEDIATE_EXECUTOR = e50.b();
    public static final Executor SCHEDULED_EXECUTOR = jd.c();
    /**
     * Shared, already completed tasks; forResult hands these out instead of allocating, so
     * separate callers can receive the same instance.
     */
    public static Task2 NULL_RESULT = new Task2((Void)null);
    /**
     * Boolean.valueOf yields a Boolean, so overload resolution picks Task2(Object) before any
     * unboxing is tried, and Boolean.TRUE is stored as the result instead of the task being
     * cancelled.
     */
    public static Task2 TRUE_RESULT = new Task2(Boolean.valueOf(true));
    public static Task2 FALSE_RESULT = new Task2(Boolean.valueOf(false));
    /**
     * A primitive true selects Task2(boolean), which completes this task as cancelled.
     */
    public static Task2 CANCELLED_TASK = new Task2(true);
    public boolean cancelled;
    public boolean completed;
    public lbc cancellationTokenSource;
    public Exception error;
    public boolean errorObserved;
    /**
     * Pending callbacks, each called with this task; runContinuations sets the list to null on
     * completion, so it may only be touched under lock while the task is not completed.
     */
    public List continuations;
    /**
     * Monitor that guards every state read and write in this class and the object that completion
     * notifies.
     */
    public final Object lock = new Object();
    public Object result;

    public Task2() {
        // A task built here stays pending until one of the trySet methods succeeds.
        continuations = new ArrayList();
    }

    public static void runContinuation(final eib tcs, final fb1 continuation,
            final Task2 task, Executor executor, final xl0 cancellationToken) {
        executeContinuation(tcs, continuation, task, executor, cancellationToken);
    }

    public static Task2 callAsync(final Callable callable, Executor executor) {
        return callAsyncInternal(callable, executor, null);
    }

    /**
     * Submits the callable to executor and returns tcs.a() at once; the callable's value goes to
     * tcs.d, a CancellationException to tcs.b and any other exception to tcs.c.
     */
    public static Task2 callAsyncInternal(final Callable callable, final Executor executor, final xl0 cancellationToken) {
        final eib tcs = new eib();
        try {
            executor.execute(new Runnable() {
                public void run() {
                    try {
                        Object result = callable.call();
                        tcs.d(result);
                    }  catch (CancellationException e) {
                        tcs.b();
                    } catch (Exception e) {
                        tcs.c(e);
                    }
                }
            });
        } catch (Exception e) {
            // If execute itself throws, the failure is wrapped in bolts' ExecutorException and
            // passed to tcs.c, so the caller still receives a task rather than an exception.
            tcs.c(new ExecutorException(e));
        }
        return tcs.a();
    }

    /**
     * Routes the outcome the same way as callAsyncInternal but runs continuation.a on the given
     * task; it returns nothing, so the caller must already hold tcs.a().
     */
    public static void executeContinuation(final eib tcs, final fb1 continuation,
            final Task2 task, Executor executor, final xl0 cancellationToken) {
        try {
            executor.execute(new Runnable() {
                public void run() {
                    try {
                        Object result = continuation.a(task);
                        tcs.d(result);
                    }  catch (CancellationException e) {
                        tcs.b();
                    } catch (Exception e) {
                        tcs.c(e);
                    }
                }
            });
        } catch (Exception e) {
            tcs.c(new ExecutorException(e));
        }
    }

    public static Task2 forError(Exception error) {
        eib tcs = new eib();
        tcs.c(error);
        return tcs.a();
    }

    public static Task2 forResult(Object result) {
        // Null and Boolean inputs return the shared presets, so forResult(false) gives
        // FALSE_RESULT, while forResult("x") gets a new task from tcs.
        if (result == null) {
            return NULL_RESULT;
        }
        if (result instanceof Boolean) {
            return ((Boolean)result).booleanValue() ? TRUE_RESULT : FALSE_RESULT;
        }
        eib tcs = new eib();
        tcs.d(result);
        return tcs.a();
    }

    /**
     * Completes during construction; runContinuations then finds the list empty and sets it to
     * null.
     */
    public Task2(Object result) {
        continuations = new ArrayList();
        trySetResult(result);
    }

    public Task2(boolean cancelled) {
        continuations = new ArrayList();
        if (cancelled) {
            trySetCancelled();
        } else {
            trySetResult(null);
        }
    }

    public static UnobservedExceptionHandler getUnobservedExceptionHandler() {
        return null;
    }

    /**
     * Adds a continuation that will be scheduled using the Executor. Returns a task that completes
     * after the continuation has been executed.
     *
     * @param continuation
     *            The continuation to be scheduled.
     */
    public Task2 continueWith(fb1 continuation) {
        return continueWithExecutor(continuation, IMMEDIATE_EXECUTOR, null);
    }

    public Task2 continueWithExecutor(final fb1 continuation, final Executor executor,
            final xl0 cancellationToken) {
        boolean completed;
        final eib tcs = new eib();
        // The check and the enqueue share one lock, so a completion on another thread cannot drain
        // and null continuations between the isCompleted check and the add.
        synchronized (lock) {
            completed = isCompleted();
            if (!completed) {
                // runContinuations calls this wrapper at completion, and it forwards the completed
                // task to runContinuation with the captured executor.
                continuations.add(new fb1() {
                    @Override
                    public Void a(Task2 task) {
                        runContinuation(tcs, continuation, task, executor, null);
                        return null;
                    }
                });
            }
        }
        // The task is already completed, so the continuation is scheduled right away, outside
        // lock, with this task as its input.
        if (completed) {
            executeContinuation(tcs, continuation, this, executor, cancellationToken);
        }
        // The caller gets tcs.a() rather than this task, so the next link in a chain sees the
        // continuation's outcome.
        return tcs.a();
    }

    public Exception getError() {
        synchronized (lock) {
            // Reading a non-null error marks it observed, and trySetError checks that flag after
            // running continuations.
            if (error != null)
                errorObserved = true;
            return error;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    public boolean isCompleted() {
        synchronized (lock) {
            return completed;
        }
    }

    public boolean isFaulted() {
        synchronized (lock) {
            // Goes through getError, so calling isFaulted also marks an error as observed.
            return getError() != null;
        }
    }

    /**
     * Only the trySet methods call this, and they hold lock, so queued callbacks run in
     * registration order on the completing thread.
     */
    public final void runContinuations() {
        synchronized (lock) {
            Iterator iterator = continuations.iterator();
            do {
                if (!iterator.hasNext()) {
                    break;
                }

                final fb1 continuation = (fb1) iterator.next();
                // A thrown exception, with checked ones wrapped in RuntimeException, leaves the
                // loop and propagates to the trySet caller, skipping the remaining callbacks and
                // the reset below.
                try {
                    continuation.a(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            } while (true);
            // Null marks the list as consumed; continueWithExecutor never adds to it once
            // completed is true.
            continuations = null;
        }
    }

    public boolean trySetCancelled() {
        synchronized (lock) {
            // The first completion wins: later trySet calls return false and leave the state
            // unchanged.
            if (completed) {
                return false;
            }
            completed = true;
            cancelled = true;
            // Wakes any thread blocked in lock.wait before the continuations run.
            lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    public boolean trySetError(Exception error) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            this.error = error;
            // Reset so that only a getError call made by a continuation during runContinuations
            // counts as observing this error.
            errorObserved = false;
            lock.notifyAll();
            runContinuations();
            if (!errorObserved) {
                getUnobservedExceptionHandler();
            }
            return true;
        }
    }

    public boolean trySetResult(Object result) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            this.result = result;
            lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    public static interface UnobservedExceptionHandler {
    }
}
