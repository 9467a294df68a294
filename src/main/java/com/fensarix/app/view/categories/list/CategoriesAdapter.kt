/*
 * Lays out a RecyclerView with at most one campaign carousel row on top, one row per category, and
 * at most one banner row at the bottom. submitList replaces all three inputs and triggers a full
 * rebind. getItemViewType picks the row kind from the top and bottom counts, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder feeds it data. The click callbacks passed to
 * the constructor are handed on to the holders.
 */
package com.fensarix.app.view.categories.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.databinding.CategoryListItemBinding
import com.fensarix.app.experiments.foodentrypoint.variant1.view.categories.list.FoodEntryPointExperimentBannersViewHolder
import com.fensarix.app.view.categories.domain.CategoryCampaign
import com.fensarix.mobileappsresources.model.BannerData

class CategoriesAdapter(
    private val categoryClickListener: (NavigationModel.Category) -> Unit,
    private val campaignItemClickListener: (NavigationModel.Category) -> Unit,
    private val foodEntryBannerExperimentClickListener: (BannerData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set only by submitList; reading it earlier, as getItemCount does, throws because it is
     * lateinit.
     */
    private lateinit var categories: List<NavigationModel.Category>
    private var campaign: CategoryCampaign? = null
    private var foodEntryPointExperimentBanners: List<List<BannerData>>? = null

    /**
     * One extra leading row when a campaign is present, else zero; category rows start at this
     * offset.
     */
    private val topItemsCount: Int
        get() {
            var count = 0
            if (campaign != null) {
                count++
            }
            return count
        }

    /**
     * One trailing banner row when the outer banner list is non-empty; null or empty gives zero.
     */
    private val bottomItemsCount: Int
        get() {
            val banners = foodEntryPointExperimentBanners
            var count = 0
            if (!banners.isNullOrEmpty()) {
                count++
            }
            return count
        }

    override fun getItemCount(): Int {
        return topItemsCount + categories.size + bottomItemsCount
    }

    /**
     * Example: a campaign, five categories and banners give seven rows, where position 0 is the
     * campaign, 1 to 5 are categories and 6 is the banner.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position < topItemsCount -> ViewType.CAMPAIGN_ITEMS.id
            position < itemCount - bottomItemsCount -> ViewType.CATEGORY_LIST.id
            else -> ViewType.FOODHALL_BANNER.id
        }
    }

    /**
     * The view type must come from getItemViewType; ViewType.from throws on any other id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when(ViewType.from(viewType)) {
            ViewType.CAMPAIGN_ITEMS -> CategoryCampaignViewHolder(
                composeView = ComposeView(parent.context),
                itemClickListener = campaignItemClickListener
            )
            ViewType.CATEGORY_LIST -> CategoryViewHolder(
                binding = CategoryListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            ).also {
                // The list is read at click time, so clicks follow the latest submitList. A
                // negative position (no position yet) is ignored. The minus one matches
                // topItemsCount when a campaign row is present.
                it.itemView.setOnClickListener { _ ->
                    categories.getOrNull(
                            when {
                                campaign == null -> it.absoluteAdapterPosition
                                else -> it.absoluteAdapterPosition - 1
                            }
                    )?.let(categoryClickListener)
                }
            }

            ViewType.FOODHALL_BANNER -> FoodEntryPointExperimentBannersViewHolder(
                ComposeView(parent.context),
                foodEntryBannerExperimentClickListener
            )
        }

    /**
     * With a campaign present, position 3 binds categories[2]. Campaign and banner rows bind
     * nothing if their data is null at bind time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategoryCampaignViewHolder -> campaign?.let(holder::bind)
            is CategoryViewHolder -> holder.bind(categories[position - topItemsCount])
            is FoodEntryPointExperimentBannersViewHolder -> foodEntryPointExperimentBanners?.let(holder::bind)
        }
    }

    fun submitList(
        categories: List<NavigationModel.Category>,
        campaign: CategoryCampaign?,
        foodEntryPointExperimentBanners: List<List<BannerData>>?
    ) {
        this.categories = categories
        this.campaign = campaign
        this.foodEntryPointExperimentBanners = foodEntryPointExperimentBanners

        // Every row is rebound, since the top and bottom counts can change along with the list.
        notifyDataSetChanged()
    }
}
