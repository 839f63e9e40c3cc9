package unnamed;

/**
 * Stand-in for AndroidX NavigationEvent's NavigationEventCallback, under a renamed name: told when
 * the event in progress is cancelled.
 */
public abstract class EventCallback {
    public final int priority;

    public EventCallback(int priority) {
        this.priority = priority;
    }

    public void handleCancel() {
    }
}
