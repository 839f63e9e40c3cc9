/*
 * Handles clicks on one dropdown row: picking a row other than the selected one passes that row's
 * value to the popup, and every click, the selected row included, dismisses the popup window.
 */
package unnamed;

import android.view.View;

public final class DropdownItemClickListener implements View.OnClickListener {
    public final DropdownAdapter owner;
    public final int index;

    public DropdownItemClickListener(DropdownAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DropdownAdapter adapter = this.owner;
        DropdownPopup popup = adapter.popup;
        int selected = adapter.selectedIndex;
        int clicked = this.index;
        if (clicked != selected) {
            DropdownPopup.select(popup, adapter.values[clicked]);
        }
        popup.popupWindow.dismiss();
    }
}
