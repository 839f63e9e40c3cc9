/*
 * Exposes the generated kotlinx.serialization serializer singleton for SeriesItem through
 * serializer().
 */
package com.vellevo.app.data.xtream;

import kotlinx.serialization.KSerializer;

public final class SeriesItemCompanion {
  public final KSerializer serializer() {
    return SeriesItem.$serializer.INSTANCE;
  }
}
