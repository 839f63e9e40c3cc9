package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for a pool's packed atomic state counter, under a renamed name.
 */
public class StateCounter extends AtomicInteger {
}
