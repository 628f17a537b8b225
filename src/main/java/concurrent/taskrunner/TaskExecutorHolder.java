/*
 * Holds the thread pool that runs worker loops on threads made by the given factory.
 */
package concurrent.taskrunner;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import threads.TaskThreadFactory;

public final class TaskExecutorHolder {
	public final ThreadPoolExecutor executor;
	
	public TaskExecutorHolder(final TaskThreadFactory taskThreadFactory) {
		// Zero core threads and a SynchronousQueue mean each submission goes to an idle thread or
		// a new one; idle threads exit after 60 seconds.
		this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), taskThreadFactory);
	}
}
