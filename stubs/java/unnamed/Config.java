package unnamed;

/** Stand-in for the Media3 configuration a kind-11 MultiFunctionAdapter is made from: opaque. */
public class Config {
}
