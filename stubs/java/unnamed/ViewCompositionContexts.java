package unnamed;

import android.view.View;

import com.vellevo.app.tv.R;

/** Stand-in for Compose's View.compositionContext getter: the context a view's tag holds. */
public final class ViewCompositionContexts {
    private ViewCompositionContexts() {}

    public static Object find(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
