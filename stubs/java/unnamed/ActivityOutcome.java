package unnamed;

import android.content.Intent;

/**
 * Stand-in for AndroidX Activity's ActivityResult, under a renamed name: the result code and the
 * data an activity started for a result hands back.
 */
public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
