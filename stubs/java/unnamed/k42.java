package unnamed;

/**
 * Stand-in for androidx.collection's MutableObjectIntMap (a final class, so not extended): a
 * lookahead delegate's cache of alignment line positions, which nothing reads in the stand-in.
 */
public class k42 {
}
