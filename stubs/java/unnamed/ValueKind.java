package unnamed;

/** Stand-in for Coil's UNINITIALIZED marker, under a renamed name. */
public enum ValueKind {
    KIND_19
}
