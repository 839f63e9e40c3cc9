/*
 * Hands out the shared generated serializer for TmdbEnrichment values.
 */
package com.vellevo.app.data.tmdb;

import kotlinx.serialization.KSerializer;

public final class TmdbEnrichmentCompanion {
    public final KSerializer serializer() {
        return TmdbEnrichment.$serializer.INSTANCE;
    }
}
