package unnamed;

// Table de correspondance des ordinaux pour les switch sur EventKind.
public abstract class EnumSwitchMap {
  public static final int[] $SwitchMap$unnamed$EventKind;

  static {
    // Only ordinal 2 maps to switch case 1. Every other ordinal stays 0 and falls to the default
    // branch.
    int[] ordinals = new int[EventKind.values().length];
    try {
      ordinals[2] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$EventKind = ordinals;
  }
}
