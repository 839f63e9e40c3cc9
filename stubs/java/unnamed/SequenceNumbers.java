package unnamed;

/** Stand-in for a shared Media3 static that classes read to initialise it first. */
public final class SequenceNumbers {
    public static final String SEQUENCE_NUMBER_UNSET = Integer.toString(-1, 36);

    private SequenceNumbers() {}
}
