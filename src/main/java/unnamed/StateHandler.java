/*
 * A Continuation that also applies or binds content with a content lambda, decides whether a
 * throwable is retryable, and dismisses values.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateHandler extends Continuation {
    public abstract void applyContent(Object content, ContentLambdaBase contentLambda);

    public abstract Object createBinding(Object content, ContentLambdaBase contentLambda);

    public abstract boolean isRetryable(Throwable t);

    public abstract void dismiss(Object value);
}
