package com.fensarix.feature.ecom.productdetailpage.pdp.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Requests one page at a time and waits for the item count to grow before asking again.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 10;
    // The current offset index of data you have loaded
    private int currentPage = 0;
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    // Sets the starting page index
    private int startingPageIndex = 0;
    // The layout manager
    RecyclerView.LayoutManager mLayoutManager;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        // total number of items for the dataset loaded so far
        int totalItemCount = mLayoutManager.getItemCount();
        // Stays 0 for other layout managers, so a load then fires only while fewer than
        // visibleThreshold items exist.
        int lastVisibleItemPosition = 0;
        // check if the layout manager is the linear layout manager
        if ((mLayoutManager instanceof LinearLayoutManager)) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        //Set the current page back to the start if the number of items for the dataset is reduced
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            // An emptied list is treated as loading, so the next non-empty dataset is accepted as
            // the first page.
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // If it's still loading and the dataset has grown, the load has finished
        if (loading) {
            if (totalItemCount > previousTotalItemCount) {
                loading = false;
                previousTotalItemCount = totalItemCount;
            }
        }

        //If it isn't currently loading, and max last visible item will exceed the current dataset totalItemCount
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            // Example: with threshold 10 and 20 items, last visible position 11 gives 21 > 20, so
            // page 1 is requested.
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }


    //Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemCount, RecyclerView view);

}
