package unnamed;

/**
 * Stand-in for Compose's FocusPropertiesModifierNode, as an interop view node implements it.
 */
public interface FocusInfoProvider {
    void collectFocusInfo(FocusInfo info);
}
