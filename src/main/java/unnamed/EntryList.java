package unnamed;

import java.util.ArrayList;

/**
 * A list of entries, under a renamed name.
 */
public class EntryList extends ArrayList {
}
