/*
 * Shows categories in a RecyclerView, one category_list_item row per category with its name, and
 * reports a tapped row's category to the given callback. Each holder keeps its title view, so
 * binding only sets text. The click listener is attached once when a holder is created. It looks
 * up the category in the adapter's current list when the tap happens, so after replaceCategories
 * swaps the list, taps report entries from the new list.
 */
package com.fensarix.app.view.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.R
import com.fensarix.app.config.model.NavigationModel

class CategoriesAdapter(
    private var categories: List<NavigationModel.Category>,
    private var categoryClickListener: (NavigationModel.Category) -> Unit
) :
    RecyclerView.Adapter<CategoriesAdapter.Companion.CategoryViewHolder>() {

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        holder.categoryTitle.text = category.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.category_list_item, parent, false)
        val categoryViewHolder = CategoryViewHolder(itemView)
        // The listener is set once per holder, so it reads the position at click time. A negative
        // position, such as NO_POSITION (-1) for a row with no adapter position, is ignored.
        categoryViewHolder.itemView.setOnClickListener({ categories.getOrNull(categoryViewHolder.absoluteAdapterPosition)?.let(categoryClickListener) })
        return categoryViewHolder
    }

    /**
     * Replaces the whole list without diffing; notifyDataSetChanged makes RecyclerView rebind
     * every visible row.
     */
    fun replaceCategories(categories: List<NavigationModel.Category>) {
        this.categories = categories
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Declared inside the companion object, so the adapter's type parameter refers to it as
         * CategoriesAdapter.Companion.CategoryViewHolder.
         */
        class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val categoryTitle: TextView = itemView.findViewById(R.id.categoryName)
        }
    }
}
