package unnamed;

/**
 * Stand-in for a Media3 Player that a session wraps, under a renamed name: release, and the
 * commands it still offers (none once released; 32 is COMMAND_RELEASE).
 */
public class StateCollector {
    public boolean released;
    public Object state;

    public void release() {
        released = true;
    }

    /**
     * Ignores the command asked; a Media3 Player answers each command separately.
     */
    public boolean isCommandAvailable(int command) {
        return !released;
    }
}
