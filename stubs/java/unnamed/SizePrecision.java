package unnamed;

/** Stand-in for Coil's Precision, under a renamed name. */
public enum SizePrecision {
    EXACT,
    INEXACT
}
