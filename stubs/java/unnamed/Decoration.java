package unnamed;

/**
 * Stand-in for the decoration (shape, colours, border) that a merged Compose container draws
 * around its content; the stand-in draws nothing, so it holds nothing.
 */
public class Decoration {
}
