package unnamed;

/** Stand-in for the renamed Compose scope a collecting content lambda receives; nothing reads it. */
public interface ContainerReceiver {
}
