package unnamed;

import java.util.ArrayList;

/** Stand-in for AndroidX's LongSparseArray of pointer changes, under a renamed name: its values in order. */
public class SampleList extends ArrayList<Object> {
}
