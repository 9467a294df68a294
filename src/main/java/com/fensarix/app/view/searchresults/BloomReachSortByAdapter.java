/*
 * Backs a sort-order Spinner with a list of sort options. The closed spinner shows the option name
 * in one layout and the open drop-down uses another, with the currently selected row in a demibold
 * font. The superclass is built without the list, so the count and the items come from the
 * overridden getCount and getItem. getView records its parent as the spinner, and the drop-down
 * later asks that spinner for the selected position; until getView has run, no drop-down row is
 * bolded.
 */
package com.fensarix.app.view.searchresults;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.fensarix.androidbloomreachlib.model.SortOption;
import com.fensarix.app.R;

import java.util.ArrayList;

public class BloomReachSortByAdapter extends ArrayAdapter<SortOption> {
    private final ArrayList<SortOption> mSortOption;
    private final Context mContext;
    private Spinner mSpinner;

    BloomReachSortByAdapter(@NonNull Context context, int resourceId, @NonNull ArrayList<SortOption> sortOption) {
        super(context, resourceId);
        mContext = context;
        mSortOption = sortOption;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View defaultView = getDefaultView(position, convertView);
        // Only the left padding is zeroed; the other three sides keep the values from the layout.
        defaultView.setPadding(0, defaultView.getPaddingTop(),
                defaultView.getPaddingRight(), defaultView.getPaddingBottom());
        // The parent is cast here, so this adapter must be attached to a Spinner.
        mSpinner = (Spinner) parent;
        return defaultView;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView);
    }

    @Override
    public int getCount() {
        return mSortOption.size();
    }

    @Nullable
    @Override
    public SortOption getItem(int position) {
        return mSortOption.get(position);
    }

    private View getDefaultView(int position, View convertView) {
        View rowView = convertView;
        if (rowView == null) {
            rowView = View.inflate(mContext, R.layout.sort_by_item_modified, null);
        }
        final TextView sortByTextView = rowView.findViewById(R.id.sort_by_item_default);
        sortByTextView.setText(mSortOption.get(position).getName());
        return rowView;
    }

    private View getCustomView(int position, View convertView) {
        View rowView = convertView;
        if (rowView == null) {
            rowView = View.inflate(mContext, R.layout.sort_by_item, null);
            // The layout's own typeface is stored in the tag on first inflation, so a recycled row
            // that was bolded as the selected item can be set back to it.
            rowView.setTag(((TextView) rowView.findViewById(R.id.sort_by_item_text)).getTypeface());
        }
        final TextView sortByTextView = rowView.findViewById(R.id.sort_by_item_text);
        if ((mSpinner != null) && (position == mSpinner.getSelectedItemPosition())) {
            sortByTextView.setTypeface(ResourcesCompat.getFont(mContext, R.font.ms_london_text_demibold));
        } else {
            sortByTextView.setTypeface((Typeface) rowView.getTag());
        }
        sortByTextView.setText(mSortOption.get(position).getName());
        return rowView;
    }
}
