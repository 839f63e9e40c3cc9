package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for AndroidX Media's MediaDescriptionCompat: an id and a title, carried through a Parcel. */
public final class MediaItemDescription implements Parcelable {
    public static final Parcelable.Creator<MediaItemDescription> CREATOR = new Parcelable.Creator<MediaItemDescription>() {
        @Override
        public MediaItemDescription createFromParcel(Parcel in) {
            return new MediaItemDescription(in.readString(), in.readString());
        }

        @Override
        public MediaItemDescription[] newArray(int size) {
            return new MediaItemDescription[size];
        }
    };

    public final String mediaId;
    public final CharSequence title;

    public MediaItemDescription(String mediaId, CharSequence title) {
        this.mediaId = mediaId;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the id and the title's text; MediaDescriptionCompat also writes subtitle,
     * description, icon and URIs.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediaId);
        dest.writeString(title == null ? null : title.toString());
    }

    @Override
    public String toString() {
        return title + ", " + mediaId;
    }
}
