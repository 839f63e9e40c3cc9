package unnamed;

/**
 * A disposable handle that can be cancelled with a cause and that reports its parent.
 */
public interface ParentJob extends Disposable {
    boolean cancel(Throwable throwable);

    StreamSource getParent();
}
