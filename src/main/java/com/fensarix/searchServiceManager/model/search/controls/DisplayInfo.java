/*
 * Lists display choices under a heading label. Each DisplayOptions entry carries a value, a label
 * and a selected flag.
 */
package com.fensarix.searchServiceManager.model.search.controls;

import java.io.Serializable;
import java.util.ArrayList;

public class DisplayInfo {

    private String label;
    private ArrayList<DisplayOptions> options;

    public String getLabel() {
        return label;
    }

    public ArrayList<DisplayOptions> getOptions() {
        return options;
    }

    /**
     * Because this class is static and nested, an entry can be created without an enclosing
     * DisplayInfo instance.
     */
    public static class DisplayOptions implements Serializable {
        private String value;
        private String label;
        private boolean selected;

        public String getLabel() {
            return label;
        }

        public boolean isSelected() {
            return selected;
        }

        public String getValue() {
            return value;
        }
    }
}
