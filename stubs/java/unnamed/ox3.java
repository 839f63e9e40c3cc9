package unnamed;

/**
 * Stand-in for Compose material3's LocalTypography holder, under a renamed name: a is the local,
 * whose default is the default Typography.
 */
public final class ox3 {
    public static final he3 a = new he3(lx3::new);

    private ox3() {}
}
