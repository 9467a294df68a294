/*
 * Row holder for one category that shows only its name; the adapter attaches the click listener
 * when it creates the holder.
 */
package com.fensarix.app.view.categories.list

import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.databinding.CategoryListItemBinding

class CategoryViewHolder(val binding: CategoryListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(category: NavigationModel.Category) {
        binding.categoryName.text = category.name
    }

}
