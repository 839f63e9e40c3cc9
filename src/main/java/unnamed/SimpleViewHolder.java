/*
 * ViewHolderBase subclass that only forwards its DataProvider, with a shared IndexedFactory as its
 * default factory.
 */
package unnamed;

public final class SimpleViewHolder extends ViewHolderBase {
    public static final IndexedFactory DEFAULT_FACTORY = new IndexedFactory(11);

    public SimpleViewHolder(DataProvider dataProvider) {
        super(dataProvider);
    }
}
