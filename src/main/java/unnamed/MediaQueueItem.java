/*
 * Pairs a media description with a queue id and carries them through a Parcel. writeToParcel
 * writes the description and then the id as a long, and the Parcel constructor reads them back in
 * that same order. The direct constructor rejects the id -1 before storing anything.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

/** Queue item holding a media description and its id. */
public final class MediaQueueItem implements Parcelable {
	public final MediaItemDescription description;
	public final long queueId;
	/**
	 * Both constructors leave this null.
	 */
	public MediaSession.QueueItem queueItem;

	public MediaQueueItem(Parcel in) {
		description = MediaItemDescription.CREATOR.createFromParcel(in);
		queueId = in.readLong();
	}

	public MediaQueueItem(MediaItemDescription description, long id) {
		if (id == -1L) {
			CoroutineLog.error("Id cannot be QueueItem.UNKNOWN_ID");
			throw null;
		}
		this.description = description;
		queueId = id;
		queueItem = null;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("MediaSession.QueueItem { ");
		builder.append("Description=").append(description);
		builder.append(", Id=");
		return Strings.appendAndBuild(queueId, " }", builder);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		description.writeToParcel(dest, flags);
		dest.writeLong(queueId);
	}

	public static final Parcelable.Creator<MediaQueueItem> CREATOR =
			new ParcelCreator(11);
}
