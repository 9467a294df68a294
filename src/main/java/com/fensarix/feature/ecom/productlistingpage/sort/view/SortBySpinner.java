/*
 * A spinner that also reports every setSelection(int) call to a separately registered listener,
 * right after the normal selection, even when the position is unchanged. The listener gets null
 * for parent and view and 0 for id, so it can rely only on the position.
 */
package com.fensarix.feature.ecom.productlistingpage.sort.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

public class SortBySpinner extends AppCompatSpinner {

    AdapterView.OnItemSelectedListener onItemSelectedListener;

    public SortBySpinner(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSortByItemSelectedListener(final AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;

    }

    @Override
    public void setSelection(final int position) {
        super.setSelection(position);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(null, null, position, 0);
        }
    }
}
