/*
 * Builds the sort tab of the search results screen from the sort_tab_content layout. The tab holds
 * a sort dropdown, two style cards and two view-density cards, and each pair has a label naming
 * its current choice. None of these react to the user until setupListener stores a weak reference
 * to the presenter and installs the click and selection listeners. Each card click first updates
 * its pair's selected state and label through setStyleView or enableComfortableView, then reports
 * the choice to the presenter if it is still reachable. The spinner reports a sort only when its
 * position differs from the last stored one.
 */
package com.fensarix.app.view.searchresults;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fensarix.androidbloomreachlib.model.SortOption;
import com.fensarix.app.R;
import com.fensarix.app.view.searchresults.sort.SortOptionCard;
import com.fensarix.app.view.searchresults.sort.ViewOptionView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BloomReachSortTabContents extends FrameLayout {

    /**
     * Value of the last reported sort option. Empty means no sort has been chosen, which
     * onNothingSelected checks.
     */
    private String mSortSelectedOption = "";
    
    /**
     * Weak so this view does not keep the presenter alive. Every call through it is skipped once
     * the referent has been collected.
     */
    private WeakReference<SearchResultsPresenter> mWeakSearchResultsPresenter;

    /**
     * Last reported spinner position. It starts at 0, so the spinner's first selection of its
     * first entry does not count as a change.
     */
    private int mSortSpinnerPosition;

    private AdapterView.OnItemSelectedListener sortItemClickListener;
    /**
     * Read by onInterceptTouchEvent; it starts true.
     */
    private boolean isClickable = true;
    private final RelativeLayout mMainSortByView;
    private final Spinner mSortDropdown;
    private final SortOptionCard mOnModelView;
    private final SortOptionCard mOffModelView;
    private final TextView mStyleSelectedName;
    private final SortOptionCard mComfortableView;
    private final SortOptionCard mCompactView;
    private final TextView mViewSelectedName;
    ViewOptionView mViewOptionView;

    public BloomReachSortTabContents(@NonNull final Context context) {
        this(context, null);
    }

    public BloomReachSortTabContents(@NonNull final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final ArrayList<SortOption> sortOptionsList = new ArrayList<>();
        // Inflated without a parent, then added as this layout's only child at the end of the
        // constructor.
        final View view = inflate(context, R.layout.sort_tab_content, null);

        mMainSortByView = view.findViewById(R.id.sort_by_layout);
        mSortDropdown = view.findViewById(R.id.sort_dropdown);
        // The listener field is still null here, so no listener is installed yet; setupListener
        // sets the real one.
        mSortDropdown.setOnItemSelectedListener(sortItemClickListener);
        // The adapter is built over a list that is empty at this point.
        final BloomReachSortByAdapter adapter = new BloomReachSortByAdapter(context, R.layout.sort_by_item_modified, sortOptionsList);

        adapter.setDropDownViewResource(R.layout.sort_by_item);
        mSortDropdown.setAdapter(adapter);

        mOnModelView = view.findViewById(R.id.sort_style_on_model);
        mOffModelView = view.findViewById(R.id.sort_style_off_model);
        // Neither style card starts selected; setStyleView picks one later.
        mOnModelView.setSelected(false);
        mOffModelView.setSelected(false);
        mStyleSelectedName = view.findViewById(R.id.sort_text);
        mComfortableView = view.findViewById(R.id.sort_view_comfortable);
        mCompactView = view.findViewById(R.id.sort_view_compact);
        mViewSelectedName = view.findViewById(R.id.view_text);
        mViewOptionView = view.findViewById(R.id.view_option_view);

        addView(view);
    }

    public void setupListener(final SearchResultsPresenter searchResultsPresenter) {

        mWeakSearchResultsPresenter = new WeakReference<>(searchResultsPresenter);
        // Built here rather than in the constructor because its callback reads the presenter
        // reference set on the line above.
        sortItemClickListener = createItemSelectedListener();

        mSortDropdown.setOnItemSelectedListener(sortItemClickListener);

        // The tags "model" and "product" are what changePLPView receives for the on-model and
        // off-model cards.
        onOnorOffModelViewClick(mOnModelView, true, "model");
        onOnorOffModelViewClick(mOffModelView, false, "product");
        // Tapping anywhere on the sort row opens the dropdown as if the spinner itself had been
        // tapped.
        mMainSortByView.setOnClickListener(v -> mSortDropdown.performClick());

        onComfortableOrCompactViewClick(mComfortableView, true); // On clicking comfortable view
        onComfortableOrCompactViewClick(mCompactView, false); // On clicking compact view

    }

    /**
     * Keeps the two density cards mutually exclusive and the label in step with the selected one.
     * It does not notify the presenter, so callers can use it to restore state.
     */
    public void enableComfortableView(final boolean enable) {

        if (enable) {
            mComfortableView.setSelected(true);
            mCompactView.setSelected(false);
            mViewSelectedName.setText(R.string.view_comfortable);
        } else {
            mComfortableView.setSelected(false);
            mCompactView.setSelected(true);
            mViewSelectedName.setText(R.string.view_compact);
        }
    }

    /**
     * Same pattern as enableComfortableView, applied to the on-model and off-model cards, and
     * likewise without notifying the presenter.
     */
    public void setStyleView(boolean ifOnModel) {
        if (ifOnModel) {
            mOnModelView.setSelected(true);
            mOffModelView.setSelected(false);
            mStyleSelectedName.setText(R.string.style_on_model);
        } else {
            mOnModelView.setSelected(false);
            mOffModelView.setSelected(true);
            mStyleSelectedName.setText(R.string.style_off_model);
        }
    }

    public void setIsClickable(final boolean isClickable) {
        this.isClickable = isClickable;
    }

    /**
     * Returning true routes the touch gesture to this layout's own onTouchEvent instead of its
     * children. Returning false lets the cards and spinner receive touches normally.
     */
    @Override
    public boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        return isClickable;
    }

    /**
     * A tap on the card that is already selected does nothing, so the presenter hears only about
     * real changes. Tapping compact while comfortable is selected selects compact, sets its label
     * and calls setShowComfortableView(false).
     */
    private void onComfortableOrCompactViewClick(final SortOptionCard sortOptionCard, final boolean showComfortableView) {
        sortOptionCard.setOnClickListener(v -> {
            if (!sortOptionCard.isSelected()) {
                enableComfortableView(showComfortableView);
                if (mWeakSearchResultsPresenter.get() != null) {
                    mWeakSearchResultsPresenter.get().setShowComfortableView(showComfortableView);
                }
            }
        });
    }

    /**
     * Same guard as the density cards: only an unselected card updates the style pair and sends
     * its tag to changePLPView.
     */
    private void onOnorOffModelViewClick(final SortOptionCard sortOptionCard, final boolean ifOnModel, final String viewTag) {
        sortOptionCard.setOnClickListener(v -> {
            if (!sortOptionCard.isSelected()) {
                setStyleView(ifOnModel);
                if (mWeakSearchResultsPresenter.get() != null) {
                    mWeakSearchResultsPresenter.get().changePLPView(viewTag);
                }
            }
        });
    }

    private AdapterView.OnItemSelectedListener createItemSelectedListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {

                // Only perform action if the position in the dropdown has changed
                if (mSortSpinnerPosition != position) {

                    final SortOption selectedOption = (SortOption) mSortDropdown.getSelectedItem();
                    // Save the spinner position and the corresponding sort option
                    mSortSpinnerPosition = position;

                    mSortSelectedOption = selectedOption.getValue();

                    // Inform the SearchResultsPresenter (if it is available for reference) which option has been selected
                    if (mWeakSearchResultsPresenter.get() != null) {
                        // Example: with 0 stored, choosing entry 2 stores 2 and that option's
                        // value, then passes the value and the display name. Choosing entry 2
                        // again sends nothing.
                        mWeakSearchResultsPresenter.get().onSortBySelected(mSortSelectedOption, selectedOption.getName());
                    }
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {
                // Only want to set default value when the user has made a selection and then deselected

                if (!mSortSelectedOption.equals("")) {
                    // Resetting to 0 means a later selection of the first entry is again ignored
                    // as no change.
                    mSortSpinnerPosition = 0;
                    mSortSelectedOption = "";
                }
            }
        };
    }
}
