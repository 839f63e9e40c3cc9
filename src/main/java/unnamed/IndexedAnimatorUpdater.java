/*
 * One listener class drives several animations, with kind choosing what each frame does: kinds 0
 * and 3 copy the animated float into the alpha of up to three views held by an hl2, kinds 1 and 2
 * pass it to hl2.a, and every other kind stores it in an ae0's Q field and calls invalidate.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class IndexedAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    /**
     * The target's runtime type must match kind; an hl2 with a kind outside 0 to 3, or an ae0 with
     * kind 0 to 3, fails its cast with ClassCastException on the first frame.
     */
    public final Object target;

    public IndexedAnimatorUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        switch (this.kind) {
            case 0: {
                hl2 helper = (hl2) this.target;
                // The animated value is cast to Float, so the animator must produce floats; an int
                // animator throws ClassCastException here.
                float scale = (Float) it.getAnimatedValue();
                // b, c and e are each null-checked on their own, so any missing view is skipped
                // and the rest still fade.
                View view = helper.b;
                if (view != null) {
                    view.setAlpha(scale);
                }
                View secondView = helper.c;
                if (secondView != null) {
                    secondView.setAlpha(scale);
                }
                View thirdView = helper.e;
                if (thirdView != null) {
                    thirdView.setAlpha(scale);
                    return;
                }
                return;
            }
            case 1: {
                hl2 helper = (hl2) this.target;
                float value = (Float) it.getAnimatedValue();
                helper.a(value);
                return;
            }
            case 2: {
                hl2 helper = (hl2) this.target;
                float value = (Float) it.getAnimatedValue();
                helper.a(value);
                return;
            }
            case 3: {
                hl2 helper = (hl2) this.target;
                float scale = (Float) it.getAnimatedValue();
                View view = helper.b;
                if (view != null) {
                    view.setAlpha(scale);
                }
                View secondView = helper.c;
                if (secondView != null) {
                    secondView.setAlpha(scale);
                }
                View thirdView = helper.e;
                if (thirdView != null) {
                    thirdView.setAlpha(scale);
                    return;
                }
                return;
            }
            default: {
                ae0 owner = (ae0) this.target;
                // Q is assigned before invalidate is called, so any redraw that call triggers
                // reads the new value.
                owner.Q = (Float) it.getAnimatedValue();
                owner.invalidate(owner.l);
                return;
            }
        }
    }
}
