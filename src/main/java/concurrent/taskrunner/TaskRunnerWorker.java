/*
 * Loops on a pool thread, taking tasks from the shared runner under its lock and running each
 * until nextTask returns null, which ends the loop. When FINE logging is on, each run logs its
 * start and elapsed time. If a task throws, this same worker is resubmitted to the executor so the
 * loop carries on in another thread, and the error then propagates out of this one.
 */
package concurrent.taskrunner;

import java.util.logging.Level;

import runtime.RuntimeHelpers;

import logging.TaskLogging;

public final class TaskRunnerWorker implements Runnable {
	public final AssetClickListener taskRunner;
	
	public TaskRunnerWorker(final AssetClickListener taskRunner) {
		this.taskRunner = taskRunner;
	}
	
	@Override
	public final void run() {
		while (true) {
			final AssetClickListener lock = this.taskRunner;
			final NamedTask nextTask;
			synchronized (lock) {
				nextTask = lock.nextTask();
			}
			if (nextTask == null) {
				return;
			}
			final StoreHolder holder = nextTask.holder;
			RuntimeHelpers.checkNotNull(holder);
			final AssetClickListener runner = this.taskRunner;
			final boolean loggable = AssetClickListener.logger.isLoggable(Level.FINE);
			long nanoTime;
			if (loggable) {
				holder.taskRunner.executorHolder.getClass();
				nanoTime = System.nanoTime();
				TaskLogging.log(nextTask, holder, "starting");
			}
			else {
				// -1 when not logging, since no duration is computed then.
				nanoTime = -1L;
			}
			try {
				AssetClickListener.runTask(runner, nextTask);
			}
			catch (final Throwable e) {
				// hand the loop to a fresh worker before rethrowing
				try {
					final TaskExecutorHolder executorHolder = runner.executorHolder;
					executorHolder.getClass();
					executorHolder.executor.execute(this);
					throw e;
				}
				finally {
					// Runs after the resubmission and the rethrow, so the failure is logged even
					// if execute itself throws.
					if (loggable) {
						holder.taskRunner.executorHolder.getClass();
						TaskLogging.log(nextTask, holder, "failed a run in ".concat(TaskLogging.formatDuration(System.nanoTime() - nanoTime)));
					}
				}
			}
			if (loggable) {
				holder.taskRunner.executorHolder.getClass();
				TaskLogging.log(nextTask, holder, "finished run in ".concat(TaskLogging.formatDuration(System.nanoTime() - nanoTime)));
			}
		}
	}
}
