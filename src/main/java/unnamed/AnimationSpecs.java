/*
 * Shares two spring presets, created once when the class loads.
 */
package unnamed;

public final class AnimationSpecs {
    public static final SpringPreset fastSpringSpec = new SpringPreset(2);
    public static final SpringPreset mediumSpringSpec = new SpringPreset(3);
}
