package unnamed;

/** Stand-in for Media3's ParserException, under the name parsers throw it by. */
public class MalformedContentException extends ag2 {
    public MalformedContentException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MalformedContentException create(String message, Throwable cause) {
        return new MalformedContentException(message, cause);
    }
}
