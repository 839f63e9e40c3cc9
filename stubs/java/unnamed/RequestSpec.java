package unnamed;

/** Stand-in for Media3's DataSpec, under the name a load error uses. */
public class RequestSpec extends SourceSpec {
}
