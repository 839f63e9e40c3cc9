/*
 * Exposes the generated kotlinx.serialization serializer singleton for Category through
 * serializer().
 */
package com.vellevo.app.data.xtream;

import kotlinx.serialization.KSerializer;

public final class CategoryCompanion {
  public final KSerializer serializer() {
    return Category.$serializer.INSTANCE;
  }
}
