package unnamed;

/**
 * Stand-in for AndroidX Navigation's NavGraph, under a renamed name: the destination of a graph
 * navigator.
 */
public class k10 extends u62 {
    public k10(x62 navigator) {
        super(navigator);
    }
}
