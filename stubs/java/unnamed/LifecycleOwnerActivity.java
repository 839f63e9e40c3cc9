package unnamed;

import android.app.PictureInPictureUiState;
import android.os.Bundle;

/**
 * Stand-in for AndroidX's ComponentActivity: an activity whose lifecycle state can be read
 * through lifecycleHolder.currentState, and whose picture-in-picture UI state, as the platform
 * reports it, through pipUiState (converted by ApiCompat.pipUiStateOf).
 */
public abstract class LifecycleOwnerActivity extends KeyEventActivity {
    public final LifecycleStateHolder lifecycleHolder = new LifecycleStateHolder();
    public PipUiState pipUiState;

    /** getLifecycle: the activity's lifecycle registry. */
    @Override
    public zo1 g() {
        return lifecycleRegistry;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleHolder.currentState = qo1.CREATED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleHolder.currentState = qo1.STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleHolder.currentState = qo1.RESUMED;
    }

    @Override
    protected void onPause() {
        lifecycleHolder.currentState = qo1.STARTED;
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleHolder.currentState = qo1.CREATED;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleHolder.currentState = qo1.DESTROYED;
        super.onDestroy();
    }

    @Override
    public void onPictureInPictureUiStateChanged(PictureInPictureUiState state) {
        super.onPictureInPictureUiStateChanged(state);
        pipUiState = ApiCompat.pipUiStateOf(state);
    }
}
