/*
 * Hands out the shared generated serializer instance for LibraryData values.
 */
package com.vellevo.app.data.repo;

import kotlinx.serialization.KSerializer;

public final class LibraryDataCompanion {
    public final KSerializer serializer() {
        return LibraryData.$serializer.INSTANCE;
    }
}
