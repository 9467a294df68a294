/*
 * Extends the AppCompat spinner so an extra listener is told of every setSelection(int) call,
 * which runs after the base class has moved the selection.
 */
package com.fensarix.app.view.searchresults;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

public class SortBySpinner  extends AppCompatSpinner {

    AdapterView.OnItemSelectedListener mOnItemSelectedListener;


    public SortBySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSortByItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);

        if ( null != mOnItemSelectedListener ) {
            // Parent and view are passed as null and the id as 0, so the listener can rely only on
            // the position.
            mOnItemSelectedListener.onItemSelected(null, null, position, 0 );
        }

    }
}
