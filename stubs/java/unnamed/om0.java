package unnamed;

/**
 * Stand-in for Compose's EditCommand: applies itself to an editing buffer.
 */
public interface om0 {
    void a(hp buffer);
}
