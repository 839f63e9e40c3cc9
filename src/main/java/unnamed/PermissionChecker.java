/*
 * Checks whether a caller holds a permission. With a negative uid the check goes by package name
 * through the PackageManager; otherwise it goes through the Context by uid and pid. Either way,
 * only PERMISSION_GRANTED yields true.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionChecker {

  public Context context;
  public ContentResolver resolver;

  public static final boolean debugEnabled = AppFlags.DEBUG;

  public final boolean hasPermission(CallerIdentity argIdentity, String permission) {
    int argUid = argIdentity.uid;
    if (argUid < 0) {
      return context.getPackageManager().checkPermission(permission, argIdentity.packageName) ==
          PackageManager.PERMISSION_GRANTED;
    } else {
      return context.checkPermission(permission, argUid, argIdentity.pid)
          == PackageManager.PERMISSION_GRANTED;
    }
  }
}
