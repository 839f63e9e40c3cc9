package unnamed;

/** Stand-in for Compose's PointerInputEvent, under a renamed name: opaque, as the stand-in has no pointer input. */
public class FrameHolder {
}
