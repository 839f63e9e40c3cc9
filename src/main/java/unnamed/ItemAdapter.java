/*
 * Base for list adapters. Subclasses report the item count, create view holders and bind positions
 * to them, while observers holds the data-change listeners.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ItemAdapter {
    public final DataChangeObservable observers = new DataChangeObservable();
    public final int viewType = 1;

    public abstract int getItemCount();

    public abstract void onBindViewHolder(ItemViewHolder holder, int position);

    public abstract ItemViewHolder onCreateViewHolder(ViewGroup parent);
}
