package unnamed;

/**
 * Stand-in for Compose's FlowLayoutBuildingBlocks.WrapEllipsisInfo: opaque, since the stand-in
 * shows no overflow indicator.
 */
public class Placement {
}
