/*
 * Gives callers the singleton UpdateManifest serializer.
 */
package com.vellevo.app.data.update;

import kotlinx.serialization.KSerializer;

public final class UpdateManifestCompanion {
    public final KSerializer serializer() {
        return UpdateManifest.$serializer.INSTANCE;
    }
}
