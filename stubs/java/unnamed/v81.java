package unnamed;

/** Stand-in for Coil's Image, under a renamed name; ImageValue is the stand-in's one kind. */
public interface v81 {
}
