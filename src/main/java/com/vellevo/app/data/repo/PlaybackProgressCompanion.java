/*
 * Hands out the shared generated serializer instance for PlaybackProgress values.
 */
package com.vellevo.app.data.repo;

import kotlinx.serialization.KSerializer;

public final class PlaybackProgressCompanion {
    public final KSerializer serializer() {
        return PlaybackProgress.$serializer.INSTANCE;
    }
}
