/*
 * Exposes the generated kotlinx.serialization serializer singleton for LiveChannel through
 * serializer().
 */
package com.vellevo.app.data.xtream;

import kotlinx.serialization.KSerializer;

public final class LiveChannelCompanion {
  public final KSerializer serializer() {
    return LiveChannel.$serializer.INSTANCE;
  }
}
