/*
 * Exposes the generated kotlinx.serialization serializer singleton for Season through
 * serializer().
 */
package com.vellevo.app.data.xtream;

import kotlinx.serialization.KSerializer;

public final class SeasonCompanion {
  public final KSerializer serializer() {
    return Season.$serializer.INSTANCE;
  }
}
