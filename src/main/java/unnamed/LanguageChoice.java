package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The preferred language rows: steps the audio (kind 0) or subtitle (kind 1) language through its
 * choices, then marks the change, which is applied when the panel closes.
 */
public final class LanguageChoice implements Action0 {
    public final SettingsStore store;
    public final Function0 onChanged;
    public final List languages;
    public final int kind;

    public LanguageChoice(SettingsStore store, Function0 onChanged, List languages, int kind) {
        this.store = store;
        this.onChanged = onChanged;
        this.languages = languages;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.store.update(s -> ((SettingsData) s).with(b -> {
            String current = this.kind == 0 ? b.audioLanguage : b.subtitleLanguage;
            // indexOf gives -1 for a language missing from the list, so stepping starts at the
            // first; the last wraps round to the first. An empty list throws ArithmeticException.
            String next = (String) this.languages.get((this.languages.indexOf(current) + 1) % this.languages.size());
            if (this.kind == 0) {
                b.audioLanguage = next;
            } else {
                b.subtitleLanguage = next;
            }
        }));
        // Runs once per press, after the store has been handed the change.
        this.onChanged.invoke();
        return Unit.INSTANCE;
    }
}
