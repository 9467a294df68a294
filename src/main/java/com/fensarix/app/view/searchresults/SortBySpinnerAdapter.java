/*
 * Feeds sort options to a spinner, drawing the closed spinner as one label and the open list as
 * one row per option. The options live in a separate field rather than in ArrayAdapter's storage,
 * so getCount and getItem are overridden to read that field. The chosen index is kept apart from
 * the spinner and starts at a sentinel that means nothing is chosen yet.
 */
package com.fensarix.app.view.searchresults;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.fensarix.androidbloomreachlib.model.SortOption;
import com.fensarix.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter class for Sort Options in Search Results
 */

public class SortBySpinnerAdapter extends ArrayAdapter<SortOption>{

    private List<SortOption> mSortOptions;
    /**
     * Integer.MAX_VALUE means no option is chosen, so getView shows the plain sort label;
     * getSelectedSortOption needs a real index to be stored here first.
     */
    private int mSortOptionSelectedPosition = Integer.MAX_VALUE;

    SortBySpinnerAdapter(Context context, int textViewResourceId,
                         ArrayList<SortOption> sortOptions) {
        // The list is not handed to super, so ArrayAdapter's own storage stays empty.
        super(context, textViewResourceId);
        this.mSortOptions = sortOptions;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if(view == null) {
            view = View.inflate(parent.getContext(), R.layout.sort_and_filter_bar_spinner_selected_item, null);
        }

        TextView selectedSortTextView = view.findViewById(R.id.appcompattextview_sortandfilterbarspinnerselecteditem);
        if (mSortOptionSelectedPosition == Integer.MAX_VALUE){
            selectedSortTextView.setText(R.string.sort);
        } else {
            // Once any index is stored, the label comes from the position the spinner passes in,
            // not from the stored index.
            selectedSortTextView.setText(mSortOptions.get(position).getName());
        }

        // The spinner is disabled when there is no list or when its only option is named sort in
        // any case: ["Sort"] disables it, while ["Sort", "Price"] leaves it enabled.
        parent.setEnabled(
                mSortOptions != null &&
                        !(mSortOptions.size() == 1 && mSortOptions.get(0).name.equalsIgnoreCase("sort"))
        );
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if(view == null) {
            view = View.inflate(parent.getContext(), R.layout.sort_and_filter_bar_spinner_dropdown_item, null);
        }

        TextView selectedSortTextView = view.findViewById(R.id.appcompattextview_sortandfilterbarspinnerdropdownitem);
        Typeface semiBoldFont = ResourcesCompat.getFont(parent.getContext(), R.font.ms_london_text_semibold);
        // The row at the spinner's current selection gets the demibold face; every other row, and
        // every row whose parent is not a SortBySpinner, gets semibold.
        selectedSortTextView.setTypeface(parent instanceof SortBySpinner && position == ((SortBySpinner)parent).getSelectedItemPosition() ? ResourcesCompat.getFont(parent.getContext(), R.font.ms_london_text_demibold) : semiBoldFont);
        selectedSortTextView.setText(mSortOptions.get(position).getName());
        return view;
    }

    @Override
    public int getCount() {
        return mSortOptions.size();
    }

    @Override
    public SortOption getItem(int position) {
        return mSortOptions.get(position);
    }


    void setSortOptions(List<SortOption> sortOptions) {
        mSortOptions = sortOptions;
        // The stored selected index is left as it is, so after this call it may point past the end
        // of the new list.
        notifyDataSetChanged();
    }

    int getSelectedSortOptionPosition() {
        return mSortOptionSelectedPosition;
    }

    void setSelectedSortOptionPosition(int selectedSortOptionPosition) {
        mSortOptionSelectedPosition = selectedSortOptionPosition;
    }

    public SortOption getSelectedSortOption(){
        return mSortOptions.get(mSortOptionSelectedPosition);
    }
}
