/*
 * Returns the shared EpgGuide serializer instance to callers that need a KSerializer.
 */
package com.vellevo.app.data.repo;

import kotlinx.serialization.KSerializer;

public final class EpgGuideCompanion {
    public final KSerializer serializer() {
        return EpgGuide.$serializer.INSTANCE;
    }
}
