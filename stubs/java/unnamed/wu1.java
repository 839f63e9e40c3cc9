package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose's MeasureResult: a is the height, b the width, c the alignment lines, d
 * places the children.
 */
public interface wu1 extends MeasureResultLike {
    int a();

    int b();

    Map c();

    void d();
}
