package com.fensarix.app.design.component.actionbar

/**
 * Each variant's default weights come from the constants below, so editing one constant shifts
 * every variant that uses it. With the defaults, the weights add up to 13 for FilterActionBar (9 +
 * 4), 16 for SortActionBar (10 + 6), and 18 for SortFilterActionBar and SortToggleViewActionBar (7
 * + 6 + 5). Mutable constructor properties such as count and filtersApplied are part of data class
 * equals and hashCode, so changing them changes equality.
 */
sealed class ActionBarVariant {

    // Default weights for the sort/filter/toggle and items according to the component.
    companion object {
        /**
         * This is the count weight for SortActionBar. It is the largest default because that
         * variant has only one button next to the count.
         */
        const val WEIGHT_START_SORT = 10f
        /**
         * This is the count weight for FilterActionBar, paired with a filter weight of 4.
         */
        const val WEIGHT_START_FILTER = 9f
        /**
         * This is the count weight for SortToggleViewActionBar, which has the same number of
         * controls as SortFilterActionBar and therefore the same default.
         */
        const val WEIGHT_START_SORT_TOGGLE = 7f
        /**
         * This has the same value as WEIGHT_START_SORT_TOGGLE but is a separate constant, so the
         * two variants' count weights can be changed independently.
         */
        const val WEIGHT_START_SORT_FILTER = 7f
        /**
         * This is the default sortWeight for all three Sortable variants.
         */
        const val WEIGHT_MINIMUM_SORT = 6f
        /**
         * This is the default for SortFilterActionBar's filterWeight and SortToggleViewActionBar's
         * toggleWeight. FilterActionBar's filter default is derived from it as 5 - 1 = 4, so
         * changing this value also moves that default.
         */
        const val WEIGHT_MINIMUM_TOGGLE = 5f
    }

    /**
     * This sealed class is an extension to [ActionBarVariant] class.
     *
     * It represents all the possible variants of action bar that contain product count.
     */
    sealed class Countable(
        open val count: Int,
        open val countWeight: Float,
    ) : ActionBarVariant() {
        /**
         * Represents a variant of the action bar with a filter button and item count.
         *
         * @param count The total number of products matching the filter. Updates dynamically.
         * @param countWeight Weight for the item count, default is `9f`.
         * @param filtersApplied The number of filters applied.
         * @param filterWeight Weight for the Filter button, default is `4f`.
         */
        data class FilterActionBar(
            override var count: Int,
            override val countWeight: Float = WEIGHT_START_FILTER,
            var filtersApplied: Int,
            var filterWeight: Float = WEIGHT_MINIMUM_TOGGLE - 1f,
        ) : Countable(count, countWeight)

        /**
         * This sealed class is an extension to [Countable] class.
         *
         * It represents all the possible variants of action bar containing both product count and sort button.
         *
         * @param count The total number of products matching the filter. Updates dynamically.
         * @param countWeight Weight for the item count.
         * @param sortWeight Weight for the sort button.
         * @param isIntegratedSortEnabled Flag for controlling the availability of sort options.
         * @param sortOptions List of sort options to be displayed.
         */
        sealed class Sortable(
            override var count: Int,
            override val countWeight: Float,
            open val sortWeight: Float,
            open val isIntegratedSortEnabled: Boolean,
            open val sortOptions: List<String>,
        ) : Countable(count, countWeight) {
            /**
             * Represents a variant which contains both sort button and item count.
             *
             * @param count The total number of products matching the filter. Updates dynamically.
             * @param countWeight Weight for the item count, default is [WEIGHT_START_SORT].
             * @param sortWeight Weight for the sort button, default is [WEIGHT_MINIMUM_SORT].
             * @param isIntegratedSortEnabled Flag for controlling the availability of sort options. If this flag is `true`, it will trigger an integrated sort experience.
             * If this flag is `false`, it will trigger an external sort experience.
             * @param sortOptions List of sort options to be displayed when integrated sort experience is enabled.
             */
            data class SortActionBar(
                override var count: Int,
                override val countWeight: Float = WEIGHT_START_SORT,
                override val sortWeight: Float = WEIGHT_MINIMUM_SORT,
                override val isIntegratedSortEnabled: Boolean = false,
                override val sortOptions: List<String> = emptyList(),
            ) : Sortable(count, countWeight, sortWeight, isIntegratedSortEnabled, sortOptions)

            /**
             * Represents a variant which contains sort and filter buttons and item count.
             *
             * @param count The total number of products matching the filter. Updates dynamically.
             * @param countWeight Weight for the item count, default is [WEIGHT_START_SORT_FILTER].
             * @param sortWeight Weight for the sort button, default is [WEIGHT_MINIMUM_SORT].
             * @param sortOptions List of sort options to be displayed when integrated sort experience is enabled.
             * @param isIntegratedSortEnabled Flag for controlling the availability of sort options. If this flag is `true`, it will trigger an integrated sort experience.
             * @param filtersApplied The number of filters applied.
             * @param filterWeight Weight for the Filter button, default is [WEIGHT_MINIMUM_TOGGLE].
             */
            data class SortFilterActionBar(
                override var count: Int,
                override val countWeight: Float = WEIGHT_START_SORT_FILTER,
                override val sortWeight: Float = WEIGHT_MINIMUM_SORT,
                override val sortOptions: List<String> = emptyList(),
                override val isIntegratedSortEnabled: Boolean = false,
                var filtersApplied: Int,
                var filterWeight: Float = WEIGHT_MINIMUM_TOGGLE,
            ) : Sortable(count, countWeight, sortWeight, isIntegratedSortEnabled, sortOptions)

            /**
             * Represents a variant which contains both sort, toggle controls and item count as well.
             *
             * @param count The total number of products matching the filter. Updates dynamically.
             * @param countWeight Weight for the item count, default is [WEIGHT_START_SORT_TOGGLE].
             * @param sortWeight Weight for the sort button, default is [WEIGHT_MINIMUM_SORT].
             * @param toggleWeight Weight for toggle buttons, default is [WEIGHT_MINIMUM_TOGGLE].
             * @param sortOptions List of sort options to be displayed when integrated sort experience is enabled.
             * @param isIntegratedSortEnabled Flag for controlling the availability of sort options. If this flag is `true`, it will trigger an integrated sort experience.
             * If this flag is `false`, it will trigger an external sort experience.
             */
            data class SortToggleViewActionBar(
                override var count: Int,
                override val countWeight: Float = WEIGHT_START_SORT_TOGGLE,
                override val sortWeight: Float = WEIGHT_MINIMUM_SORT,
                val toggleWeight: Float = WEIGHT_MINIMUM_TOGGLE,
                override val sortOptions: List<String> = emptyList(),
                override val isIntegratedSortEnabled: Boolean = false,
            ) : Sortable(count, countWeight, sortWeight, isIntegratedSortEnabled, sortOptions)
        }
    }
}
