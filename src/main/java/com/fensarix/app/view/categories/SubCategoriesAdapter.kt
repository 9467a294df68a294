/*
 * Shows subcategories from the category navigation library as tappable rows with their names. Each
 * holder gets the click callback when it is created. Every bind attaches a new listener that
 * captures that row's category, so a recycled row reports the category it currently shows.
 */
package com.fensarix.app.view.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.R
import com.fensarix.categorynavigationlib.model.Category

class SubCategoriesAdapter(
    private var subCategoriesList: List<Category>?,
    private val click: (Category) -> Unit
) :
    RecyclerView.Adapter<SubCategoriesAdapter.CategoryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, index: Int): CategoryViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.category_list_item, parent, false)

        return CategoryViewHolder(itemView, click)
    }

    override fun onBindViewHolder(categoryHolder: CategoryViewHolder, index: Int) {
        // A null list skips binding, leaving the row's old text and listener in place.
        subCategoriesList?.get(index)?.let { category ->
            categoryHolder.bind(category)
        }
    }

    /**
     * Throws NullPointerException while the list is null, so a non-null list must be in place
     * before RecyclerView asks for the count.
     */
    override fun getItemCount(): Int = subCategoriesList!!.size

    /**
     * Swaps the list and redraws every row; there is no item-level diff.
     */
    fun refreshSubCategoriesList(categories: List<Category>) {
        subCategoriesList = categories
        notifyDataSetChanged()
    }

    class CategoryViewHolder(itemView: View, private val click: (Category) -> Unit) :
        RecyclerView.ViewHolder(itemView) {

        val categoryTitle: TextView = itemView.findViewById(R.id.categoryName)

        fun bind(category: Category) {
            categoryTitle.text = category.name
            itemView.setOnClickListener { click(category) }
        }
    }
}
