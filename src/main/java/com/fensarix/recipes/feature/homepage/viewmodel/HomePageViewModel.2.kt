package com.fensarix.recipes.feature.homepage.viewmodel

/**
 * Section slot indices, zero-based and contiguous; keep them unique and ordered.
 */
private const val HEADER_POSITION = 0
private const val PROMOTION_POSITION = 1
private const val QUICK_DINNER_POSITION = 2
private const val CATEGORY_POSITION = 3
private const val CHEF_RECIPES_POSITION = 4
private const val POPULAR_POSITION = 5
private const val LOADING_PROGRESS_MAX = 2
