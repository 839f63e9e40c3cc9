/*
 * Returns the shared HistoryEntry serializer instance to callers that need a KSerializer.
 */
package com.vellevo.app.data.repo;

import kotlinx.serialization.KSerializer;

public final class HistoryEntryCompanion {
    public final KSerializer serializer() {
        return HistoryEntry.$serializer.INSTANCE;
    }
}
