/*
 * Returns the shared CatalogSnapshot serializer instance to callers that need a KSerializer.
 */
package com.vellevo.app.data.repo;

import kotlinx.serialization.KSerializer;

public final class CatalogSnapshotCompanion {
    public final KSerializer serializer() {
        return CatalogSnapshot.$serializer.INSTANCE;
    }
}
