/*
 * Lists A/B feature entries from RemoteConfig in a searchable list of switches, lets the user flip
 * each entry's debug value, and writes the edited list back to RemoteConfig on back press. The
 * data is loaded in onCreate before the adapter is built, and later edits go only through
 * adapter.featureList. Switch changes come from the adapter's lambda into onSwitchClicked, which
 * updates the matching model and refreshes its row.
 */
package com.fensarix.app.view.featureswitch

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.ButterKnife

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.R
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.model.ABFeatureModel
import com.fensarix.app.view.base.BaseDialogActivity
import com.fensarix.app.view.featureswitch.daggerinjection.DaggerFeatureSwitchComponent

import kotlinx.android.synthetic.main.activity_feature_switch.*

import javax.inject.Inject

class FeatureSwitchActivity : BaseDialogActivity() {

    @Inject
    internal lateinit var remoteConfig: RemoteConfig

    @Inject
    internal lateinit var sharedPreference: SharedPreferences

    /**
     * Empty until initialiseData runs; the adapter receives this list once, so later changes must
     * be made through adapter.featureList.
     */
    private var featureSwitchFirebaseData: List<ABFeatureModel> = emptyList()

    override val siteSection: String
        get() = "Feature switch"

    override val screenName: String
        get() = "Feature switch"

    private lateinit var adapter: FeatureListViewAdapter

    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun setUpDaggerComponent(applicationComponent: ApplicationComponent) {
        DaggerFeatureSwitchComponent.builder()
                .applicationComponent(applicationComponent)
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feature_switch)
        ButterKnife.bind(this)
        initializeToolbar(getString(R.string.feature_switch), false)
        // Must run before the adapter is created, otherwise the adapter gets the empty default
        // list.
        initialiseData()
        adapter = FeatureListViewAdapter(this, featureSwitchFirebaseData) { view, button, isChecked, position ->
            onSwitchClicked(view, button, isChecked, position)
        }
        linearLayoutManager = LinearLayoutManager(this)
        val dividerItemDecoration = DividerItemDecoration(feature_list_rv.context,
                linearLayoutManager.orientation)
        with(feature_list_rv) {
            layoutManager = linearLayoutManager
            setHasFixedSize(true)
            // The qualified reference is needed because inside with(feature_list_rv) a bare
            // adapter would mean the RecyclerView's own property.
            adapter = this@FeatureSwitchActivity.adapter
            addItemDecoration(dividerItemDecoration)
        }
        //Setting the color to the search icon explicitly
        feature_search.findViewById<ImageView>(R.id.search_mag_icon)
                .setColorFilter(ContextCompat.getColor(this, R.color.black))
        // Every text change re-filters the adapter; returning false in both callbacks leaves the
        // SearchView's default handling in place.
        feature_search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.getFilter().filter(newText)
                return false
            }
        })

    }

    private fun onSwitchClicked(
            view: View,
            buttonView: CompoundButton?,
            isChecked: Boolean,
            position: Int,
    ) {
        // The switch label is the lookup key; a null buttonView gives the string "null", so no
        // entry matches unless one has that name.
        val abTestName = buttonView?.text.toString()
        val title: TextView = view.findViewById(R.id.debug_value)
        title.text = if (isChecked) "Debug value : true" else "Debug value : false"
        // Only the first entry with a matching featureName is updated; if none matches, the safe
        // call does nothing.
        adapter.featureList.find { it.featureName == abTestName }.apply { this?.debugValue = isChecked }
        // Posting runs the notify after the current callback returns instead of changing adapter
        // state mid-callback; featureList is passed as the change payload.
        feature_list_rv.post {
            adapter.notifyItemChanged(position, adapter.featureList)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Read before clearFilteredList, so the list saved below is taken before the filter is
        // reset.
        val abFeatureModel = adapter.featureList
        adapter.clearFilteredList()
        adapter.notifyDataSetChanged()
        // Persists the edited debug values after the base back handling has run.
        remoteConfig.setABConfig(abFeatureModel)
    }

    private fun initialiseData() {
        featureSwitchFirebaseData = remoteConfig.getListOfABDebugValues()
    }
}
