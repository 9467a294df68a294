/*
 * Shows a product's reviews in a vertical list and fetches more pages as the user scrolls near its
 * end. onCreate reads the review list, review count, average rating, product id and launching view
 * id from the intent extras. inflateRecyclerView then keeps only valid reviews and attaches the
 * adapter and an endless-scroll listener. Scrolling calls the presenter's loadReviews, which shows
 * the progress bar and later calls back hideReviewProgressView and loadNextDataFromApi to append a
 * page. mReviewServicesList is the same list the adapter was built with, so appended reviews reach
 * the adapter through the range notification.
 */
package com.fensarix.nativepdp.pdpreview;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fensarix.androidpdpproductcataloglib.model.reviews.Reviews;
import com.fensarix.app.MSApplication;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.base.PDPBaseActivity;
import com.fensarix.nativepdp.dagger.DaggerPDPComponent;
import com.fensarix.nativepdp.dagger.PDPModule;
import com.fensarix.nativepdp.pdp.adapter.ReviewRecyclerViewAdapter;
import com.fensarix.nativepdp.pdp.utils.EndlessRecyclerViewScrollListener;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PDPReviewActivity extends PDPBaseActivity implements PDPReviewContract.PDPReviewView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.reviewCount)
    TextView reviewCount;
    @BindView(R.id.productRatingStar)
    RatingBar productRatingStar;

    @Inject
    PDPReviewPresenter pdpReviewPresenter;

    /**
     * Holds the parceled list from the extras at first, then is replaced by the filtered list that
     * is also given to the adapter; loadNextDataFromApi appends to it.
     */
    private List<Reviews> mReviewServicesList;
    private ReviewRecyclerViewAdapter mReviewRecyclerViewAdapter;
    @BindView(R.id.progress_review)
    ProgressBar progressBarReviewContent;
    /**
     * Null when the "productId" extra is absent, in which case scrolling to the end loads nothing.
     */
    private String mProductId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_view);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        // Runs before the extras check, so the orientation rule applies even to an empty screen;
        // it reads the presenter, so injection must already have happened by this point.
        setOrientation();
        // Without extras the screen keeps its empty layout: no list, no count, and no scroll
        // listener.
        if (extras == null) {
            return;
        }
        mReviewServicesList = extras.getParcelableArrayList("REVIEW_INFORMATION");
        // A missing count shows "(0)"; MessageFormat formats the number for the locale, so 1234
        // may show as "(1,234)".
        reviewCount.setText(MessageFormat.format("({0})", getIntent().getExtras().getInt("productNumberReviews", 0)));
        String averageReviewRatingString = getIntent().getExtras().getString("productAverageRating");
        if (averageReviewRatingString != null) {
            // A string that cannot be parsed falls back to 0.0F.
            float averageReviewRating = StringFormatterUtility.parseFloatSafely(averageReviewRatingString, 0.0F);
            // The bar gets the parsed value plus half a star, e.g. "3.7" becomes 4.2 and an
            // unparsable value becomes 0.5.
            averageReviewRating += .50F;
            productRatingStar.setRating(averageReviewRating);
        }
        mProductId = getIntent().getExtras().getString("productId");
        int viewId = getIntent().getExtras().getInt("viewId");
        // The transition name depends on which view opened the screen, and it has to match the
        // name on that view for the shared-element transition to pair them.
        if (viewId == R.id.linearlayout_pdp_reviewandratings) {
            recyclerView.setTransitionName(getResources().getString(R.string.review_transition_name));
        } else {
            recyclerView.setTransitionName(getResources().getString(R.string.customer_review_transition_name));
        }
        // Requires "REVIEW_INFORMATION" whenever extras exist, because inflateRecyclerView
        // iterates over the list it receives.
        inflateRecyclerView(mReviewServicesList);
    }

    @Override
    protected void setUpDaggerComponent() {
        DaggerPDPComponent.builder()
                .pDPModule(new PDPModule(this, this))
                .applicationComponent(MSApplication.getApplication().getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public String getScreenName() {
        return "pdpReview";
    }

    @Override
    public String getSiteSection() {
        return "PDP";
    }


    @OnClick(R.id.back_button_review_view)
    public void backButtonClick(View view) {
        onBackPressed();
    }

    @Override
    public void inflateRecyclerView(List<Reviews> reviewsListFiltered) {
        // Reviews failing isValidReview are dropped here, so the adapter count can be lower than
        // the count shown in the header.
        List<Reviews> reviewsList = new ArrayList<>();
        for (Reviews reviews : reviewsListFiltered) {
            if (reviews.isValidReview()) {
                reviewsList.add(reviews);
            }
        }
        mReviewServicesList = reviewsList;
        mReviewRecyclerViewAdapter = new ReviewRecyclerViewAdapter(reviewsList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // onLoadMore asks the presenter for the next page; the presenter keeps the offset, and the
        // view id is passed through to its fetch callback.
        EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (mProductId != null) {
                    pdpReviewPresenter.loadReviews(mProductId, R.id.customer_reviews);
                }
            }
        };
        recyclerView.addOnScrollListener(endlessRecyclerViewScrollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mReviewRecyclerViewAdapter);
    }

    @Override
    public void loadNextDataFromApi(List<Reviews> reviewsList) {
        // The old count is taken before appending, e.g. 10 items plus 10 new ones notify an insert
        // of 10 at position 10.
        int curSize = mReviewRecyclerViewAdapter.getItemCount();
        mReviewServicesList.addAll(reviewsList);
        mReviewRecyclerViewAdapter.notifyItemRangeInserted(curSize, reviewsList.size());
    }

    @Override
    public void showReviewProgressView() {
        progressBarReviewContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideReviewProgressView() {
        progressBarReviewContent.setVisibility(View.GONE);
    }

    /**
     * Locks the screen to portrait unless the presenter reports the tablet-redesign flag as true.
     */
    private void setOrientation(){
        if(!pdpReviewPresenter.isTabletRedesign()){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
