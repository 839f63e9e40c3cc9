/*
 * Hands out the shared generated serializer instance for LibraryKey values.
 */
package com.vellevo.app.data.repo;

import kotlinx.serialization.KSerializer;

public final class LibraryKeyCompanion {
    public final KSerializer serializer() {
        return LibraryKey.$serializer.INSTANCE;
    }
}
