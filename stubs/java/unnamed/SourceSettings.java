package unnamed;

/** Stand-in for Media3's TransferListener, under the name a media source's preparation takes it by. */
public interface SourceSettings {
}
