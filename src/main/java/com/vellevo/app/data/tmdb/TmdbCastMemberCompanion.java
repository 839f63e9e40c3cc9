/*
 * Hands out the shared generated serializer for TmdbCastMember values.
 */
package com.vellevo.app.data.tmdb;

import kotlinx.serialization.KSerializer;

public final class TmdbCastMemberCompanion {
    public final KSerializer serializer() {
        return TmdbCastMember.$serializer.INSTANCE;
    }
}
