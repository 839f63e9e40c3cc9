package unnamed;

/** Stand-in for Media3's PlayerId, under the name a media source keeps it by. */
public interface TransferListener {
}
