/*
 * Exposes the generated kotlinx.serialization serializer singleton for UserInfo through
 * serializer().
 */
package com.vellevo.app.data.xtream;

import kotlinx.serialization.KSerializer;

public final class UserInfoCompanion {
  public final KSerializer serializer() {
    return UserInfo.$serializer.INSTANCE;
  }
}
