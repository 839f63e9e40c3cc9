package unnamed;

/**
 * Stand-in for Compose's function type that schedules a callback at the end of a frame.
 */
public interface FrameEndCallbackScheduler {}
