/*
 * Supplies the rows of a sort-by Spinner from a list of SortByOption and shows each option's name.
 * The closed spinner uses one layout with its left padding cleared. Open drop-down rows use
 * another layout and show the spinner's selected position in a demibold font. getView records the
 * parent Spinner and getDropDownView reads its selection, so the closed view must be built before
 * any drop-down row.
 */
package com.fensarix.app.view.searchResults;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.fensarix.app.R;
import com.fensarix.searchServiceManager.model.search.controls.SortByOption;

import java.util.ArrayList;

public class SortByAdapter extends ArrayAdapter {

    private final Context mContext;
    private Spinner mSpinner;
    private ArrayList<SortByOption> mSortByOptions;

    SortByAdapter(Context context, int resource,
                  ArrayList<SortByOption> arrayListSortBy) {

        // Only the context and layout go to the superclass, so its internal list stays empty;
        // getCount and getItem read mSortByOptions instead.
        super(context, resource);
        mContext = context;
        mSortByOptions = arrayListSortBy;
    }

    @NonNull
    @Override
    public View getView(int position, View row, @NonNull ViewGroup parent) {
        View view = getDefaultView(position, row);

        int start = 0;
        int top = view.getPaddingTop();
        int end = view.getPaddingRight();
        int bottom = view.getPaddingBottom();

        // setPadding takes left, top, right and bottom, so only the left inset is removed and the
        // other three keep their current values.
        view.setPadding(start, top, end, bottom);
        mSpinner = (Spinner) parent;
        return view;
    }

    private View getDefaultView(int position, View row) {
        View view = row;
        if (view == null) {
            view = View.inflate(mContext, R.layout.sort_by_item_modified, null);
        }

        TextView tv = (TextView) view.findViewById(R.id.sort_by_item_default);
        tv.setText(mSortByOptions.get(position).getName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View row, @NonNull ViewGroup parent) {
        return getCustomView(position, row);
    }

    private View getCustomView(int position, View row) {
        View view = row;
        if (view == null) {
            view = View.inflate(mContext, R.layout.sort_by_item, null);
        }

        TextView tv = (TextView) view.findViewById(R.id.sort_by_item_text);
        if (row == null) {
            // Only a freshly inflated row still has the layout's own typeface, so it is saved in
            // the tag; recycled rows that were bolded for the selected item restore it from there.
            tv.setTag(tv.getTypeface());
        }
        if (position == mSpinner.getSelectedItemPosition()) {
            tv.setTypeface(ResourcesCompat.getFont(mContext, R.font.ms_london_text_demibold));
        } else {
            tv.setTypeface((Typeface) tv.getTag());
        }

        tv.setText(mSortByOptions.get(position).getName());
        return view;
    }

    @Override
    public int getCount() {
        return mSortByOptions.size();
    }

    @Override
    public Object getItem(int position) {
        return mSortByOptions.get(position);
    }

    /**
     * Swaps the list reference only; the caller must call notifyDataSetChanged before the spinner
     * redraws with the new options.
     */
    void setUpdatedSortByOptions(ArrayList<SortByOption> sortByOptions) {
        mSortByOptions = sortByOptions;
    }
}
