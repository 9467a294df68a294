/*
 * Supplies sort options to the sort spinner. The closed spinner shows a "Sort" placeholder until a
 * position is chosen, and the drop-down shows each option's label. The options are kept in this
 * class's own list rather than ArrayAdapter's storage, and callers set the selected position as a
 * separate field.
 */
package com.fensarix.feature.ecom.productlistingpage.sort.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.fensarix.domain.ecom.searchresults.SearchSortOption;
import com.fensarix.feature.ecom.productlistingpage.R;
import com.fensarix.feature.ecom.productlistingpage.sort.view.SortBySpinner;

import java.util.List;

public class SortBySpinnerAdapter extends ArrayAdapter<SearchSortOption> {

    private List<SearchSortOption> mSortOptions;
    /**
     * Integer.MAX_VALUE marks that no option has been chosen yet.
     */
    private int mSortOptionSelectedPosition = Integer.MAX_VALUE;

    public SortBySpinnerAdapter(final Context context,
                                final int textViewResourceId,
                                final List<SearchSortOption> sortOptions) {
        // ArrayAdapter's internal list stays empty; getCount and getItem are overridden to read
        // mSortOptions instead.
        super(context, textViewResourceId);
        mSortOptions = sortOptions;
    }

    @Override
    public View getView(final int position, final View recycled,
                        final ViewGroup parent) {
        final View view;
        final TextView tv;
        if (recycled == null) {
            view = View.inflate(parent.getContext(),
                    R.layout.sort_and_filter_bar_spinner_selected_item, null);
        } else {
            view = recycled;
        }
        tv = view.findViewById(R.id.appcompattextview_sortandfilterbarspinnerselecteditem);

        // The selected field only decides between placeholder and label; the label shown is the
        // one at the position the spinner passes in.
        if (mSortOptionSelectedPosition == Integer.MAX_VALUE) {
            tv.setText(R.string.sort);
        } else {
            tv.setText(mSortOptions.get(position).getLabel());
        }
        // The spinner is disabled when the list is null or holds a single option labelled "Sort"
        // in any case: [Sort] disables it, while [Sort, Price] keeps it enabled.
        parent.setEnabled(mSortOptions != null && !(mSortOptions.size() == 1 && mSortOptions.get(0).getLabel().equalsIgnoreCase("Sort")));
        return view;
    }

    @Override
    public View getDropDownView(final int position, final View recycled,
                                final ViewGroup parent) {
        final View view;
        final TextView tv;
        if (recycled == null) {
            view = View.inflate(parent.getContext(),
                    R.layout.sort_and_filter_bar_spinner_dropdown_item, null);
        } else {
            view = recycled;
        }

        tv = view.findViewById(R.id.appcompattextview_sortandfilterbarspinnerdropdownitem);

        Typeface semiBoldFont = ResourcesCompat.getFont(parent.getContext(), R.font.ms_london_text_semibold);

        // Only the spinner's current selection gets the demibold face; any other row, or a parent
        // that is not a SortBySpinner, gets semibold.
        if (parent instanceof SortBySpinner && position == ((SortBySpinner) parent).getSelectedItemPosition()) {
            Typeface demiBoldFont = ResourcesCompat.getFont(parent.getContext(), R.font.ms_london_text_demibold);
            tv.setTypeface(demiBoldFont);
        } else {
            tv.setTypeface(semiBoldFont);
        }

        tv.setText(mSortOptions.get(position).getLabel());

        return view;
    }

    @Override
    public int getCount() {
        return mSortOptions.size();
    }

    @Override
    public SearchSortOption getItem(final int position) {
        return mSortOptions.get(position);
    }

    /**
     * The selected position is kept when the list is swapped and is not checked against the new
     * size.
     */
    public void setSortOptions(List<SearchSortOption> sortOptions) {
        mSortOptions = sortOptions;
        notifyDataSetChanged();
    }

    public int getSelectedSortOptionPosition() {
        return mSortOptionSelectedPosition;
    }

    public void setSelectedSortOptionPosition(final int selectedSortOptionPosition) {
        mSortOptionSelectedPosition = selectedSortOptionPosition;
    }

    /**
     * Precondition: a valid position has been set. With the no-selection marker,
     * get(Integer.MAX_VALUE) throws IndexOutOfBoundsException.
     */
    public SearchSortOption getSelectedSortOption() {
        return mSortOptions.get(mSortOptionSelectedPosition);
    }
}
