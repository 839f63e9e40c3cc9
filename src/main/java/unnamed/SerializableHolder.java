/*
 * A Serializable subclass of ResultReceiver that adds no members.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder extends ResultReceiver implements Serializable {}
