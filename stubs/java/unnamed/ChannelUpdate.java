package unnamed;

/** Stand-in for Compose's AnimationSpec, under another renamed name. */
public interface ChannelUpdate extends AnimationSpec {
}
