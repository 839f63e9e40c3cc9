/*
 * Exposes the generated VodItem serializer singleton defined in VodItem.java.
 */
package com.vellevo.app.data.xtream;

import kotlinx.serialization.KSerializer;

public final class VodItemCompanion {
  public final KSerializer serializer() {
    return VodItem.$serializer.INSTANCE;
  }
}
