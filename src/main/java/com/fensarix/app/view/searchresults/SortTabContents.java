/*
 * Builds the sort panel of the search results screen: a sort-by spinner, a pair of style cards (on
 * model or off model) and a pair of view cards (comfortable or compact). Each pair is kept
 * mutually exclusive, with a label naming the current choice. The constructor only inflates and
 * wires views, so user actions reach the presenter only after setupListener installs the spinner
 * listener and the click handlers. The presenter is held weakly, and each handler checks that it
 * is still there before calling it. Data flows back in through populateSortOptionsData,
 * setDefaultStyle and enableComfortableView, none of which call the presenter.
 */
package com.fensarix.app.view.searchResults;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.fensarix.app.R;
import com.fensarix.app.view.searchResults.sort.SortOptionCard;
import com.fensarix.app.view.searchResults.sort.ViewOptionView;
import com.fensarix.searchServiceManager.model.search.controls.SortByOption;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class SortTabContents extends FrameLayout{

    /**
     * Value of the chosen option, or empty when nothing has been chosen yet or after
     * onNothingSelected.
     */
    private String mSortSelectedOption = "";
    /**
     * Set when the user taps a style card; while true, setDefaultStyle leaves the user's choice in
     * place.
     */
    private boolean mIsStyleChanged = false;
    ViewOptionView mViewOptionView;
    private WeakReference<SearchResultsPresenter> mWeakSearchResultsPresenter;

    private Spinner mSortDropdown;
    /**
     * Starts at 0, so the spinner's initial selection of the first item is not reported to the
     * presenter.
     */
    private int mSortSpinnerPosition;
    private ArrayList<SortByOption> mSortByOptions = new ArrayList<>();
    private SortByAdapter mSortByAdapter;
    private AdapterView.OnItemSelectedListener sortItemClickListener;

    private final SortOptionCard mOnModelView, mOffModelView;
    private final SortOptionCard mComfortableView, mCompactView;
    private final RelativeLayout mMainSortByView;

    private final TextView mStyleSelectedName, mViewSelectedName;

    public SortTabContents(Context context) {
        this(context, null);
    }

    public SortTabContents(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.sort_tab_content, null);

        mMainSortByView = view.findViewById(R.id.sort_by_layout);

        mSortDropdown = view.findViewById(R.id.sort_dropdown);
        // sortItemClickListener is still null here, so no selection listener is active until
        // setupListener runs.
        mSortDropdown.setOnItemSelectedListener(sortItemClickListener);

        // The adapter starts with the same empty list this view holds; populateSortOptionsData
        // replaces it once options arrive.
        mSortByAdapter = new SortByAdapter(context, R.layout.sort_by_item_modified, mSortByOptions);
        mSortByAdapter.setDropDownViewResource(R.layout.sort_by_item);
        mSortDropdown.setAdapter(mSortByAdapter);

        mOnModelView = view.findViewById(R.id.sort_style_on_model);
        mOffModelView = view.findViewById(R.id.sort_style_off_model);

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

        sortItemClickListener = createItemSelectedListener();
        mSortDropdown.setOnItemSelectedListener(sortItemClickListener);

        final SortTabContents _this = this;

        // Tapping an already selected card does nothing, so the presenter is told only about real
        // changes.
        mOnModelView.setOnClickListener(view -> {
            if(!_this.mOnModelView.isSelected()){
                _this.mOnModelView.setSelected(true);
                _this.mOffModelView.setSelected(false);

                _this.mIsStyleChanged = true;
                _this.mStyleSelectedName.setText(R.string.style_on_model);

                if (_this.mWeakSearchResultsPresenter.get() != null) {
                    _this.mWeakSearchResultsPresenter.get().changePLPView("model");
                }
            }
        });

        mOffModelView.setOnClickListener(view -> {
            if(!_this.mOffModelView.isSelected()) {
                _this.mOffModelView.setSelected(true);
                _this.mOnModelView.setSelected(false);

                _this.mIsStyleChanged = true;
                _this.mStyleSelectedName.setText(R.string.style_off_model);

                if (_this.mWeakSearchResultsPresenter.get() != null) {
                    _this.mWeakSearchResultsPresenter.get().changePLPView("product");
                }
            }
        });

        // A tap anywhere on the sort row opens the spinner's drop-down, not just a tap on the
        // spinner itself.
        mMainSortByView.setOnClickListener(view -> _this.mSortDropdown.performClick());

        mComfortableView.setOnClickListener(view -> {
            if (!_this.mComfortableView.isSelected()){
                _this.enableComfortableView(true);

                if (_this.mWeakSearchResultsPresenter.get() != null) {
                    _this.mWeakSearchResultsPresenter.get().setShowComfortableView(true);
                }
            }
        });

        mCompactView.setOnClickListener(view -> {
            if (!_this.mCompactView.isSelected()){
                _this.enableComfortableView(false);

                if (_this.mWeakSearchResultsPresenter.get() != null) {
                    _this.mWeakSearchResultsPresenter.get().setShowComfortableView(false);
                }
            }
        });
    }

    private AdapterView.OnItemSelectedListener createItemSelectedListener() {
        return new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Only a change from the last reported position triggers a request. For example,
                // moving from 0 to 2 sends option 2's value and name, while a repeated callback
                // for 2 sends nothing.
                if (mSortSpinnerPosition != position) {
                    SortByOption temp = (SortByOption) mSortDropdown.getSelectedItem();
                    mSortSpinnerPosition = position;
                    mSortSelectedOption = temp.getValue();
                    if (mWeakSearchResultsPresenter.get() != null) {
                        mWeakSearchResultsPresenter.get()
                                .onSortBySelected(mSortSelectedOption, temp.getName());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Returns to the initial state; because the position goes back to 0, a later
                // selection of the first item counts as no change.
                if (!mSortSelectedOption.equals("")) {
                    mSortSpinnerPosition = 0;
                    mSortSelectedOption = "";
                }
            }
        };
    }

    public void populateSortOptionsData(ArrayList<SortByOption> sortByOptions) {
        mSortByOptions = sortByOptions;
        mSortByAdapter.setUpdatedSortByOptions(mSortByOptions);
        // Without this call the spinner keeps showing the rows of the previous list.
        mSortByAdapter.notifyDataSetChanged();
    }

    public void setDefaultStyle(String defaultStyle) {
        // Ignored after the user has picked a style, until clearStyleChangedFlag runs.
        if (!mIsStyleChanged){
            // Only "product", in any letter case, selects off model; every other value selects on
            // model.
            if (defaultStyle.equalsIgnoreCase("product")) {
                mOffModelView.setSelected(true);
                mOnModelView.setSelected(false);
                mStyleSelectedName.setText(R.string.style_off_model);
            }

            else {
                mOnModelView.setSelected(true);
                mOffModelView.setSelected(false);
                mStyleSelectedName.setText(R.string.style_on_model);
            }
        }
    }

    public void clearStyleChangedFlag(){
        mIsStyleChanged = false;
    }

    /**
     * Updates the cards and label only and does not call the presenter; the click handlers in
     * setupListener add that call.
     */
    public void enableComfortableView(boolean enableComfy){
        if (enableComfy) {
            mComfortableView.setSelected(true);
            mCompactView.setSelected(false);
            mViewSelectedName.setText(R.string.view_comfortable);
        }

        else {
            mComfortableView.setSelected(false);
            mCompactView.setSelected(true);
            mViewSelectedName.setText(R.string.view_compact);
        }
    }

}
