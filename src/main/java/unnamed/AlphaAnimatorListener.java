/*
 * Fades the fast-scroll thumb and track together. Each frame scales the animated Float by 255 and
 * truncates it to an int alpha, so 0.5 gives 127. It sets that alpha on both drawables, then
 * invalidates the RecyclerView so they redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final FastScrollHelper host;

    public AlphaAnimatorListener(FastScrollHelper host) {
        this.host = host;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        Object animatedValue = it.getAnimatedValue();
        int floatValue = (int) (((Float) animatedValue).floatValue() * 255);
        FastScrollHelper scroller = host;
        scroller.thumbDrawable.setAlpha(floatValue);
        scroller.trackDrawable.setAlpha(floatValue);
        scroller.recyclerView.invalidate();
    }
}
