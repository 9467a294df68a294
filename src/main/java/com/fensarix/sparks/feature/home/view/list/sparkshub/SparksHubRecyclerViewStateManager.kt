package com.fensarix.sparks.feature.home.view.list.sparkshub

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.sparks.feature.home.model.SelectedOffersTab

internal class SparksHubRecyclerViewStateManager(private val recyclerView: RecyclerView) {

    /**
     * Keyed by tab so each tab keeps its own scroll position. A stored value is null when there
     * was no layout manager at save time.
     */
    private val tabStates = mutableMapOf<SelectedOffersTab, Parcelable?>()

    var currentTab: SelectedOffersTab? = null

    /**
     * Save scroll state of the current tab
     */
    fun saveScrollStateForCurrentTab() {
        // Copied to a local because currentTab is a mutable var and cannot be smart-cast to
        // non-null.
        val currentTabState = currentTab
        if (currentTabState != null) {
            tabStates[currentTabState] = recyclerView.layoutManager?.onSaveInstanceState()
        }
    }

    /**
     * Restore the scroll state of the given tab, or scroll to the top if none was saved
     */
    fun restoreScrollStateForTab(selectedTab: SelectedOffersTab?) {
        // A null or never-saved tab yields null here and falls back to the top.
        val state = tabStates[selectedTab]
        if (state != null) {
            recyclerView.layoutManager?.onRestoreInstanceState(state)
        } else {
            recyclerView.layoutManager?.scrollToPosition(0)
        }
    }
}
