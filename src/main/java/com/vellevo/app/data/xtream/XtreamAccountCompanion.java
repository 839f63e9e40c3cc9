/*
 * Exposes the generated XtreamAccount serializer singleton defined in XtreamAccount.java.
 */
package com.vellevo.app.data.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamAccountCompanion {
  public final KSerializer serializer() {
    return XtreamAccount.$serializer.INSTANCE;
  }
}
