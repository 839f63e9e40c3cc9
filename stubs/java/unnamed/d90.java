package unnamed;

/** Stand-in for Coil's DataSource, under a renamed name; LoadOrigin holds its values. */
public interface d90 {
}
