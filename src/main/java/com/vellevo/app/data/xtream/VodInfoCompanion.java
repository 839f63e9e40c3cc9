/*
 * Exposes the generated kotlinx.serialization serializer singleton for VodInfo through
 * serializer().
 */
package com.vellevo.app.data.xtream;

import kotlinx.serialization.KSerializer;

public final class VodInfoCompanion {
  public final KSerializer serializer() {
    return VodInfo.$serializer.INSTANCE;
  }
}
