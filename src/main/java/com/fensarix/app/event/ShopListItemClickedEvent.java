/*
 * Carries a list click as the adapter view that was clicked and the item's position within it.
 * Both are set only at construction and read through getters.
 */
package com.fensarix.app.event;

import android.widget.AdapterView;

public class ShopListItemClickedEvent {

    private AdapterView<?> parent;
    private int itemPosition;

    public ShopListItemClickedEvent(AdapterView<?> parent, int itemPosition) {
        this.parent = parent;
        this.itemPosition = itemPosition;
    }

    public AdapterView<?> getParent() {
        return parent;
    }

    public int getItemPosition() {
        return itemPosition;
    }
}
