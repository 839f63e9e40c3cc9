/*
 * Stores and reads values of one Parcelable or Serializable class in a Bundle under a string key.
 * The class is checked once at construction, and each value's type is checked on put.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableOrSerializableNavType extends NavValueType {
    public final Class type;

    public ParcelableOrSerializableNavType(Class cls) {
        super(true);
        if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
            this.type = cls;
        } else {
            // A class implementing neither interface ends construction with a throw, and the
            // message names that class.
            Checks.require(cls + " does not implement Parcelable or Serializable.");
            throw null;
        }
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        // Dereferencing bundle makes a null bundle fail here, before the lookup.
        bundle.getClass();
        return bundle.get(str);
    }

    @Override
    public final String getTypeName() {
        return this.type.getName();
    }

    @Override
    public final Object parseValue(String str) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        str.getClass();
        // cast throws ClassCastException for a non-null value of another class; null passes and is
        // stored through putParcelable.
        this.type.cast(obj);
        // A value implementing both interfaces is stored as Parcelable, since that test runs
        // first.
        if (obj == null || (obj instanceof Parcelable)) {
            bundle.putParcelable(str, (Parcelable) obj);
        } else if (obj instanceof Serializable) {
            bundle.putSerializable(str, (Serializable) obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ParcelableOrSerializableNavType.class.equals(obj.getClass())) {
            ParcelableOrSerializableNavType other = (ParcelableOrSerializableNavType) obj;
            return ObjectChecks.areEqual(this.type, other.type);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
