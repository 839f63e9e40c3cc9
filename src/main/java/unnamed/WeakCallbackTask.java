/*
 * Task that hands its stored message to the host's callback target, which is held only through a
 * weak reference.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackTask implements Task {

	public final TaskHost host;
	public final TaskMessage message;

	public WeakCallbackTask(TaskHost host, TaskMessage message, TaskContext arg) {
		this.host = host;
		this.message = message;
	}

	@Override
	public final TaskResult run() {
		// A cleared reference skips delivery, yet the task still reports DONE.
		CallbackTarget obj = (CallbackTarget) ((WeakReference) host.callbackRef).get();
		if (obj != null) {
			obj.deliver(this.message);
		}
		return TaskResults.DONE;
	}
}
