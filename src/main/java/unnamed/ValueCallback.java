/*
 * Single-method callback that receives one ObjectUtils value per call.
 */
package unnamed;

public interface ValueCallback {
    void onValue(ObjectUtils value);
}
