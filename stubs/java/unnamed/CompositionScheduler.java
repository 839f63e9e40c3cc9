package unnamed;

/**
 * Stand-in for Compose's composition scheduler, whose scheduleFrameEndCallback a frame-end
 * callback reference names; the stand-in recomposes through UiTree and schedules nothing here.
 */
public class CompositionScheduler {}
