/*
 * Extends kotlinx ChildHandle with cancellation by a cause and access to the parent Job.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public interface ParentJob extends ChildHandle {
    boolean cancel(Throwable throwable);

    Job getParent();
}
