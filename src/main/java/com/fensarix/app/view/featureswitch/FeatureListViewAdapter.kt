/*
 * Shows feature switches as rows. Each row has a toggle holding the feature's debug value and two
 * texts showing its Firebase and debug values. Rows can be filtered by name. Filtering runs
 * performFiltering over featureList, and publishResults then stores the matches in
 * filteredFeatureList. While that list is non-empty, the count and binding use it; otherwise they
 * use featureList. Toggling a switch passes the row view, the button, its new state and the row's
 * layout position to onSwitchClicked, and the adapter itself changes no model.
 */
package com.fensarix.app.view.featureswitch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.fensarix.app.R
import com.fensarix.app.config.model.ABFeatureModel
import java.util.Locale

class FeatureListViewAdapter(
        var context: Context,
        var featureData: List<ABFeatureModel>,
        val onSwitchClicked: (view: View, buttonView: CompoundButton?, isChecked: Boolean, itemPosition: Int) -> Unit
) : RecyclerView.Adapter<FeatureListViewAdapter.FeatureListViewHolder>(), Filterable {

    /**
     * Set from featureData in init and never reassigned by the shown code, so unfiltered rows
     * always come from the constructor's list.
     */
    var featureList: List<ABFeatureModel> = emptyList()
        private set
    private var filteredFeatureList: List<ABFeatureModel> = emptyList()
    val mapOfModifiedValues = hashMapOf<String, Boolean>()

    init {
        featureList = featureData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureListViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.feature_switch_row, parent, false)
        return FeatureListViewHolder(v, v.findViewById(R.id.feature_switch_button))
    }

    override fun onBindViewHolder(holder: FeatureListViewHolder, position: Int) {
        // Filtered lists are built from featureList, or are featureData itself, which init
        // assigned to featureList, so this index stays in range whichever list is shown.
        val item = featureList[position]
        // An empty filtered list means no filter, so a query with no matches shows every feature
        // rather than none.
        if (filteredFeatureList.isNotEmpty()) {
            holder.bindData(filteredFeatureList[position])
        } else {
            holder.bindData(item)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val query = constraint.toString()
                // An empty query returns the full list. Otherwise matching ignores case through
                // Locale.ROOT, so the query "Pay" matches a feature named "paymentFlow".
                val resultFeatureList = if (query.isEmpty()) featureData else {
                    val resultList = arrayListOf<ABFeatureModel>()
                    for (item in featureList) {
                        if (item.featureName.lowercase(Locale.ROOT)
                                .contains(query.lowercase(Locale.ROOT))
                        ) {
                            resultList.add(item)
                        }
                    }
                    resultList
                }
                val filterResults = FilterResults()
                filterResults.values = resultFeatureList
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs on the UI thread. It assigns the list built in performFiltering
                // and then redraws all rows.
                filteredFeatureList = results?.values as List<ABFeatureModel>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Uses the same empty-means-unfiltered rule as onBindViewHolder, so the count and the bound
     * list agree.
     */
    override fun getItemCount(): Int {
        return if (filteredFeatureList.isNotEmpty()) filteredFeatureList.size else featureList.size
    }

    /**
     * This does not notify the adapter, so the caller must trigger a redraw for rows to change.
     */
    fun clearFilteredList() {
        filteredFeatureList = emptyList()
    }

    inner class FeatureListViewHolder(
        view: View,
        private val switchView: SwitchMaterial
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Kept so the switch listener can hand the row view to onSwitchClicked.
         */
        internal val view = view

        fun bindData(featureData: ABFeatureModel) {
            view.findViewById<SwitchMaterial>(R.id.feature_switch_button).text =
                featureData.featureName
            view.findViewById<SwitchMaterial>(R.id.feature_switch_button).isChecked =
                featureData.debugValue
            // A true value gives "Firebase value : true", and false gives "Firebase value :
            // false".
            view.findViewById<TextView>(R.id.firebase_value).text =
                if (featureData.firebaseValue) "Firebase value : true" else "Firebase value : false"
            view.findViewById<TextView>(R.id.debug_value).text =
                if (featureData.debugValue) "Debug value : true" else "Debug value : false"
            // Replaced on every bind, and the position is read when the toggle happens, so a row
            // that has moved reports its current layout position.
            switchView.setOnCheckedChangeListener { buttonView, isChecked ->
                onSwitchClicked.invoke(
                    this.view,
                    buttonView,
                    isChecked,
                    this.layoutPosition
                )
            }
        }
    }
}
