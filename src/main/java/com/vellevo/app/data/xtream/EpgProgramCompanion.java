/*
 * Exposes the generated kotlinx.serialization serializer singleton for EpgProgram through
 * serializer().
 */
package com.vellevo.app.data.xtream;

import kotlinx.serialization.KSerializer;

public final class EpgProgramCompanion {
  public final KSerializer serializer() {
    return EpgProgram.$serializer.INSTANCE;
  }
}
