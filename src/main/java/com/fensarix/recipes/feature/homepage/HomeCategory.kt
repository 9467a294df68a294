/*
 * Renders the home screen's meal-category section: a title above a grid of tappable image tiles,
 * at most two per row. The caller supplies the category list and a click callback. Tapping a tile
 * wraps that entry's id and name in a CategoryUiDataItem tagged CategoryType.StaticMeal and passes
 * it to the callback.
 */
package com.fensarix.recipes.feature.homepage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R
import com.fensarix.recipes.domain.home.usecase.StaticMealCategory
import com.fensarix.recipes.feature.category.ui.CategoryType
import com.fensarix.recipes.feature.category.ui.CategoryUiDataItem
import com.fensarix.app.design.R as DesignR

/**
 * An empty list shows only the title. Otherwise each entry yields one tile, in list order.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HomeCategory(
    modifier: Modifier = Modifier,
    onHomeCategoryItemClicked: (CategoryUiDataItem) -> Unit,
    staticMealCategory: List<StaticMealCategory>,
) {
    Column(modifier = modifier.padding(dimensionResource(DesignR.dimen.core_spacing_2_0x))) {
        Text(
            text = stringResource(R.string.recipes_home_category_title),
            modifier = Modifier.padding(
                vertical = dimensionResource(DesignR.dimen.core_spacing_2_0x)
            ),
            color = MNSTheme.colors.primary.black,
            style = MNSTheme.typography.headerSmallStrong
        )
        // Each tile has weight(1F), so tiles in a row share its width equally. Five categories
        // give rows of 2, 2 and 1, and the lone last tile spans the full row.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(DesignR.dimen.core_spacing_2_0x)),
            maxItemsInEachRow = ROW_WIDTH
        ) {
            // The click lambda captures the index and reads staticMealCategory[i] when tapped, so
            // it uses the list from the most recent composition.
            staticMealCategory.indices.forEach { i ->
                Box(
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.recipes_home_category_meal_type_item_height))
                        .weight(1F)
                        .padding(bottom = dimensionResource(DesignR.dimen.core_spacing_2_0x))
                        .clickable {
                            onHomeCategoryItemClicked(
                                CategoryUiDataItem(
                                    id = staticMealCategory[i].id,
                                    name = staticMealCategory[i].name,
                                    category = CategoryType.StaticMeal
                                )
                            )
                        }
                        .testTag("HomeMealCategoryItem"),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The placeholder shows while the image loads. The null content description
                    // treats the image as decorative, since the Text below already gives the name.
                    AsyncImage(
                        model = ImageRequest
                            .Builder(LocalContext.current)
                            .data(staticMealCategory[i].image)
                            .placeholder(R.drawable.img_temp_placeholder_image)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.Crop
                    )
                    // Declared after the image, so it draws on top of it, placed at the tile's
                    // start edge and vertically centred.
                    Text(
                        modifier = Modifier.padding(dimensionResource(DesignR.dimen.core_spacing_2_0x)),
                        text = staticMealCategory[i].name,
                        color = MNSTheme.colors.primary.white,
                        style = MNSTheme.typography.body
                    )
                }
            }
        }
    }
}


@SupportedScreenPreview
@Composable
private fun HomeCategoryPreview() {
    // With an empty list the preview shows only the title.
    HomeCategory(
        onHomeCategoryItemClicked = {},
        staticMealCategory = emptyList()
    )
}

/**
 * Used as maxItemsInEachRow; changing it changes how many tiles share each row.
 */
private const val ROW_WIDTH = 2
