/*
 * Builds an account from the typed address with the kept username and password, marks the check as
 * running and clears the last error, then launches a coroutine on the given scope. That coroutine
 * fetches the user info on the IO dispatcher, saves the account and publishes its user info,
 * raises the updated flag, then resets the catalog and waits for a refresh. The label field
 * records how far the body got, which decides whether a failure reaches the dialog.
 */
package unnamed;

import com.vellevo.app.data.xtream.UserInfo;
import com.vellevo.app.data.xtream.XtreamAccount;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * "Tester et enregistrer" of the server address dialog: checks the new address with the kept user
 * and password, then saves the account, shows the confirmation and reloads the catalog from the
 * new server. A failed check shows its message and keeps the old account.
 */
public final class SaveServerAction implements ClickAction {
    public final TaskScope scope;
    public final ValueHolder account;
    /**
     * verifying, error and updated are cast to LazyValue when written, so they must be writable
     * state holders; account and address are only read.
     */
    public final ValueHolder verifying;
    public final ValueHolder error;
    public final ValueHolder address;
    public final ValueHolder updated;
    public final int kind;

    public SaveServerAction(TaskScope scope, ValueHolder account, ValueHolder verifying, ValueHolder error,
            ValueHolder address, ValueHolder updated, int kind) {
        this.scope = scope;
        this.account = account;
        this.verifying = verifying;
        this.error = error;
        this.address = address;
        this.updated = updated;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        XtreamAccount current = (XtreamAccount) this.account.getValue();
        String url = (String) this.address.getValue();
        // A missing account, or an empty or blank address, makes the click do nothing: no flag
        // changes and no coroutine starts.
        if (current == null || url == null || TextChecks.isBlank(url)) {
            return Unit.INSTANCE;
        }
        // Leading and trailing spaces are trimmed, so the address is checked and saved without
        // them.
        XtreamAccount changed = new XtreamAccount(url.trim(), current.username, current.password);
        ((LazyValue) this.verifying).setValue(true);
        ((LazyValue) this.error).setValue(null);
        // The coroutine is created with no completion; launch calls invoke, which builds a fresh
        // Save through create and starts its body with Unit.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Save(this, changed, null));
        return Unit.INSTANCE;
    }

    /** The check, the save and the reload, as a suspending body. */
    static final class Save extends CoroutineBase implements Function2<Object, Object, Object> {
        private final SaveServerAction action;
        private final XtreamAccount changed;
        /**
         * The resume point of the body: 0 not started, 1 waiting for the check, 2 for the reset, 3
         * for the refresh.
         */
        private int label;

        Save(SaveServerAction action, XtreamAccount changed, Continuation completion) {
            super(2, completion);
            this.action = action;
            this.changed = changed;
        }

        /**
         * Copies action and changed into a new instance with the given completion, so each start
         * begins at label 0.
         */
        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Save(this.action, this.changed, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Save) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        /**
         * getUserInfo declares IOException, which the lambda body cannot throw, so it is wrapped
         * here and unwrapped again in the catch below.
         */
        private static Pair check(XtreamAccount account) {
            try {
                return AppContainer.xtreamApi.getUserInfo(account);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // If withContext returns without suspending, result already holds the Pair
                        // and control falls through to case 1; on resume, the body re-enters at
                        // case 1 with the Pair as result.
                        result = BuildersKt.withContext(Dispatchers.getIO(),
                                (Function2) (s, c) -> check(this.changed), this);
                        if (result == suspended) {
                            return suspended;
                        }
                    case 1:
                        ResultKt.throwOnFailure(result);
                        // The account is saved only after the check returned; the Pair's first
                        // element is the new user info.
                        AccountSession session = AppContainer.accounts;
                        session.save(this.changed);
                        session.userInfo.setValue((UserInfo) ((Pair) result).getFirst());
                        ((LazyValue) this.action.updated).setValue(true);
                        ((LazyValue) this.action.verifying).setValue(false);
                        // label is set before each suspending call, so a resume lands in the
                        // following case.
                        this.label = 2;
                        // The reset finishes before the refresh starts; their results are only
                        // checked for failure, never read.
                        if (AppContainer.catalog.reset(this) == suspended) {
                            return suspended;
                        }
                    case 2:
                        ResultKt.throwOnFailure(result);
                        this.label = 3;
                        if (AppContainer.catalog.refreshAndWait(this) == suspended) {
                            return suspended;
                        }
                    case 3:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } catch (java.util.concurrent.CancellationException cancel) {
                // Cancellation is rethrown so the coroutine ends as cancelled instead of showing
                // an error message.
                throw cancel;
            } catch (Throwable failure) {
                // Only a failure up to the check (label 0 or 1) reaches the dialog; once the
                // account is saved, label is at least 2 and verifying is already false, so reset
                // or refresh errors end the body quietly.
                if (this.label <= 1) {
                    // Unwraps the UncheckedIOException made by check, so errorMessage sees the
                    // original IOException.
                    Throwable cause = failure instanceof UncheckedIOException ? failure.getCause() : failure;
                    ((LazyValue) this.action.error).setValue(CatalogErrorsKt.errorMessage(cause));
                    ((LazyValue) this.action.verifying).setValue(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
