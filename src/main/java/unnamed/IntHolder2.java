/*
 * Mutable holder for one nullable Integer, read and written directly.
 */
package unnamed;

public final class IntHolder2 {
   public Integer value;
}
