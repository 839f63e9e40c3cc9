package unnamed;

/** The programme guide repository's companion, as Java callers hold it. */
public interface EpgCompanion {
}
