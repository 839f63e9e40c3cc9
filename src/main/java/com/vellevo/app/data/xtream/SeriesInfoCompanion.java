/*
 * Exposes the generated kotlinx.serialization serializer singleton for SeriesInfo through
 * serializer().
 */
package com.vellevo.app.data.xtream;

import kotlinx.serialization.KSerializer;

public final class SeriesInfoCompanion {
  public final KSerializer serializer() {
    return SeriesInfo.$serializer.INSTANCE;
  }
}
