/*
 * Exposes the generated kotlinx.serialization serializer singleton for Episode through
 * serializer().
 */
package com.vellevo.app.data.xtream;

import kotlinx.serialization.KSerializer;

public final class EpisodeCompanion {
  public final KSerializer serializer() {
    return Episode.$serializer.INSTANCE;
  }
}
