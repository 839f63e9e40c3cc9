/*
 * Exposes the generated kotlinx.serialization serializer singleton for ServerInfo through
 * serializer().
 */
package com.vellevo.app.data.xtream;

import kotlinx.serialization.KSerializer;

public final class ServerInfoCompanion {
  public final KSerializer serializer() {
    return ServerInfo.$serializer.INSTANCE;
  }
}
