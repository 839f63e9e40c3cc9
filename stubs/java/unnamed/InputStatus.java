package unnamed;

/**
 * Stand-in for AndroidX NavigationEvent's dispatcher state, under a renamed name.
 */
public enum InputStatus {
    IDLE
}
