/*
 * An EdgeEffect that records a density-based scale when created. It resets pullDistance to 0 on
 * every pull, absorb and release before passing the call on to the platform effect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class TrackingEdgeEffect extends EdgeEffect {
   public final float pullDistanceScale;
   public float pullDistance;

   public TrackingEdgeEffect(Context context) {
      super(context);
      // Display density times 1.0, so the scale equals the density.
      this.pullDistanceScale = ImageVectorCache.from(context).density * 1.0F;
   }

   @Override
   public final void onAbsorb(int velocity) {
      this.pullDistance = 0.0F;
      super.onAbsorb(velocity);
   }

   @Override
   public final void onPull(float deltaDistance, float displacement) {
      this.pullDistance = 0.0F;
      super.onPull(deltaDistance, displacement);
   }

   @Override
   public final void onRelease() {
      this.pullDistance = 0.0F;
      super.onRelease();
   }

   @Override
   public final void onPull(float deltaDistance) {
      this.pullDistance = 0.0F;
      super.onPull(deltaDistance);
   }
}
