package unnamed;

/**
 * Stand-in for the base class of SerializableHolder, a library class of unknown owner under a renamed name
 * (not Android's ResultReceiver, which has no constructor without a Handler).
 */
public abstract class ResultReceiver {
}
