/*
 * android.database.Observable subclass with no added members; observer registration comes from the
 * base class.
 */
package unnamed;

import android.database.Observable;

public final class DataChangeObservable extends Observable {}
