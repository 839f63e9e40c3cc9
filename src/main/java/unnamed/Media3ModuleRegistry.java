/*
 * Records each module name once: registerModule adds it to the set and, only if it was new,
 * appends it to moduleNames after a comma, all under the class lock.
 */
package unnamed;

import java.util.HashSet;

public abstract class Media3ModuleRegistry {

  public static final HashSet<String> registeredModules = new HashSet<>();
  // Comma-separated names of the registered modules.
  public static String moduleNames = "media3.common";

  public static synchronized void registerModule(String moduleName) {
    if (registeredModules.add(moduleName)) {
      // Registering "x" twice leaves "media3.common, x".
      moduleNames += ", " + moduleName;
    }
  }
}
