/*
 * Base for named work that a task runner executes: subclasses implement runOnce, and the runner
 * keeps the task's holder and next run time in the public mutable fields.
 */
package concurrent.taskrunner;

import runtime.RuntimeHelpers;

public abstract class NamedTask {
	public StoreHolder holder;
	
	public final String name;
	
	public final boolean cancelable;
	
	public long nextExecuteNanos;
	
	public NamedTask(final String name, final boolean cancelable) {
		RuntimeHelpers.checkNotNullParameter("name", name);
		this.name = name;
		this.cancelable = cancelable;
		// Begins at -1 until a run time is assigned.
		this.nextExecuteNanos = -1L;
	}
	
	@Override
	public final String toString() {
		return this.name;
	}
	
	public abstract long runOnce();
}
