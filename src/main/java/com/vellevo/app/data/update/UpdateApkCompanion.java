/*
 * Gives callers the singleton UpdateApk serializer without touching the nested class.
 */
package com.vellevo.app.data.update;

import kotlinx.serialization.KSerializer;

public final class UpdateApkCompanion {
    public final KSerializer serializer() {
        return UpdateApk.$serializer.INSTANCE;
    }
}
