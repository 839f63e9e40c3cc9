/*
 * Declares two float-to-float mappings, one named for each direction.
 */
package unnamed;

public interface FloatEasing {

    float interpolateIn(float value);

    float interpolateOut(float value);
}
