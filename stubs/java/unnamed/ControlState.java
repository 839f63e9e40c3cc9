package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's JoinedKey under a renamed name: the pair of keys a key(a, b) group is
 * known by.
 */
public final class ControlState {
    public final Object left;
    public final Object right;

    public ControlState(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ControlState && Objects.equals(((ControlState) other).left, this.left)
                && Objects.equals(((ControlState) other).right, this.right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.left) * 31 + Objects.hashCode(this.right);
    }
}
