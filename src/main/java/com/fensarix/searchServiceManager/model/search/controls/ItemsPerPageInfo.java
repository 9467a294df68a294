/*
 * Lists the items-per-page choices. Each choice has an int count, a selected flag and a disable
 * flag.
 */
package com.fensarix.searchServiceManager.model.search.controls;

import java.io.Serializable;
import java.util.ArrayList;

public class ItemsPerPageInfo implements Serializable{

    private ArrayList<ItemsPerPageOptions> options;

    public ArrayList<ItemsPerPageOptions> getOptions() {
        return options;
    }

    /**
     * This is an inner class, not a static one, so every ItemsPerPageOptions instance is bound to
     * an enclosing ItemsPerPageInfo and cannot be created on its own.
     */
    public class ItemsPerPageOptions implements Serializable {
        private int count;
        private boolean selected;
        private boolean disable;

        public int getCount() {
            return count;
        }

        public boolean isSelected() {
            return selected;
        }

        public boolean isDisable() {
            return disable;
        }
    }

}
