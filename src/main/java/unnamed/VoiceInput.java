package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Where a screen asks the activity for speech input: the activity sets launcher while it lives;
 * invoking it with a callback starts the speech recognizer, and the callback gets the
 * ActivityOutcome back.
 */
public final class VoiceInput {
    /**
     * Volatile, so a screen's read sees the latest launcher the activity set, or null.
     */
    public static volatile Function1 launcher;

    private VoiceInput() {}
}
