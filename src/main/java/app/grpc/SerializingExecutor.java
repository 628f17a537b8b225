package app.grpc;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * {@link Executor} that queues its tasks; they are run by the thread that calls
 * {@link #drainQueue()}, or by {@link #shutdown()}.
 */
public final class SerializingExecutor extends ConcurrentLinkedQueue<Runnable> implements Executor {

  /**
   * Executor whose tasks run one at a time on the thread that drains it. Calling execute only
   * queues a task and wakes that thread.
   */
  public static final Logger LOGGER = Logger.getLogger(SerializingExecutor.class.getName());

  public static final Object SHUTDOWN_MARKER = new Object();

  /**
   * Null when no thread is waiting, the parked draining thread while it waits, and SHUTDOWN_MARKER
   * after shutdown. It is volatile so that execute sees each change.
   */
  public volatile Object runner;

  public final void drainQueue() {
    try {
      Runnable task;
      // An interrupt is noticed before any task runs and surfaces as InterruptedException.
      if (Thread.interrupted()) {
        throw new InterruptedException();
      }

      task = poll();
      if (task == null) {
        runner = Thread.currentThread();
        try {
          // Poll again after publishing the runner so a task added meanwhile is not missed.
          while ((task = poll()) == null) {
            LockSupport.park(this);
            // Check and clear interrupt state.
            if (Thread.interrupted()) {
              throw new InterruptedException();
            }
          }
        } finally {
          // Cleared in finally, so execute stops unparking this thread once it has a task or has
          // thrown.
          runner = null;
        }
      }
      // Runs until the queue is empty. A task that throws is logged, and the tasks after it still
      // run.
      do {
        try {
          task.run();
        } catch (Throwable t) {
          LOGGER.log(Level.WARNING, "Runnable threw exception", t);
        }
      } while ((task = poll()) != null);
    } catch (Throwable t) {
      // Rethrows the original throwable unchanged, InterruptedException included, without
      // declaring it.
      throw sneakyThrow(t);
    }
  }

  @Override
  public final void execute(Runnable task) {
    add(task);

    Object currentRunner = runner;
    // When runner is null, unpark has no effect, and the task waits for the next drain.
    if (currentRunner != SHUTDOWN_MARKER) {
      LockSupport.unpark((Thread) currentRunner);
      return;
    }

    // After shutdown a task that was still queued is rejected when strict rejection is on.
    if (remove(task)) {
      if (RuntimeFlags.strictRejection) {
        throw new RejectedExecutionException();
      }
    }
  }

  public final void shutdown() {
    // The marker is set before draining, so execute calls racing with shutdown take the rejection
    // path.
    runner = SHUTDOWN_MARKER;
    Runnable task;
    while ((task = poll()) != null) {
      try {
        task.run();
      } catch (Throwable t) {
        LOGGER.log(Level.WARNING, "Runnable threw exception", t);
      }
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
