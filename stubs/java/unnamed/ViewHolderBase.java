package unnamed;

/**
 * Stand-in for the base class of SimpleViewHolder, a library class of unknown owner under a renamed name.
 */
public abstract class ViewHolderBase {
    public ViewHolderBase(DataProvider dataProvider) {
    }
}
