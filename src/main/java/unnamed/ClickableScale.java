/*
 * Immutable value holder for five scale factors, one per interaction state. The class supplies
 * equals, hashCode and toString over all five fields.
 */
package unnamed;

public final class ClickableScale {
    public final float disabledScale;
    public final float focusedDisabledScale;
    public final float focusedScale;
    public final float pressedScale;
    public final float scale;

    public ClickableScale(float scale, float focusedScale, float pressedScale, float disabledScale, float focusedDisabledScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
        this.disabledScale = disabledScale;
        this.focusedDisabledScale = focusedDisabledScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ClickableScale.class != obj.getClass()) {
            return false;
        }
        ClickableScale clickableScale = (ClickableScale) obj;
        // Fields are compared with primitive float ==, so two instances are equal only when all
        // five factors match exactly.
        return this.scale == clickableScale.scale && this.focusedScale == clickableScale.focusedScale && this.pressedScale == clickableScale.pressedScale && this.disabledScale == clickableScale.disabledScale && this.focusedDisabledScale == clickableScale.focusedDisabledScale;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes from scale outward: it seeds with Float.hashCode(scale) * 31, passes
        // the result through Spacer.mix with each of focusedScale, pressedScale and disabledScale
        // in turn, and adds the hash of focusedDisabledScale last.
        return Float.hashCode(this.focusedDisabledScale) + Spacer.mix(this.disabledScale, Spacer.mix(this.pressedScale, Spacer.mix(this.focusedScale, Float.hashCode(this.scale) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ClickableSurfaceScale(scale=" + this.scale + ", focusedScale=" + this.focusedScale + ",pressedScale=" + this.pressedScale + ", disabledScale=" + this.disabledScale + ", focusedDisabledScale=" + this.focusedDisabledScale + ")";
    }
}
