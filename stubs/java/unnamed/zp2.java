package unnamed;

/**
 * Stand-in for Compose foundation's PressInteraction.Press, under a renamed name.
 */
public class zp2 {
}
