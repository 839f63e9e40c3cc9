/*
 * Lists four named modes for how an indicator is shown or resized.
 */
package unnamed;

public enum IndicatorVisibility {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
