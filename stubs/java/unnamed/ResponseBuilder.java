package unnamed;

/** Stand-in for OkHttp's Response.Builder as the R8-merged Exchange (MediaLoadSession) sees it: owner is its exchange. */
public class ResponseBuilder {
    public MediaLoadSession owner;
}
