package unnamed;

/** XtreamApp's companion object; it has no members. */
public final class XtreamAppCompanion {
}
