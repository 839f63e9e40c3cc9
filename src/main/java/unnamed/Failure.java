/*
 * Marker type whose text form is always "Failed".
 */
package unnamed;

/** @noinspection ALL */
public class Failure {
    @Override
    public String toString() {
        return "Failed";
    }
}
