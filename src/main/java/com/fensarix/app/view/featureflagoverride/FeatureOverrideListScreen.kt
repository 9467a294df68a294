/*
 * Renders a screen that lists feature flags with controls for overriding their values, with all
 * its state coming from FeatureFlagOverrideViewModel. FeatureOverrideListScreen collects the view
 * model's loading flag, feature list, search query and toolbar mode, uses them to pick the app bar
 * and the body, and sends user edits back to the view model as callbacks. Each row shows the
 * flag's title, description, key and default value. OverrideOptions then chooses a typed override
 * control from the flag's FeatureType. A back press leaves search mode first and only exits the
 * screen when the default toolbar is showing.
 */
package com.fensarix.app.view.featureflagoverride

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import com.fensarix.androidfeatureflaglib.core.FeatureType
import com.fensarix.app.R
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun FeatureOverrideListScreen(
    viewModel: FeatureFlagOverrideViewModel,
    onComplete: () -> Unit,
) {
    // Each collectAsState recomposes the screen when its flow emits, and the rest of the function
    // reads only these snapshots, so every decision below uses the latest emitted values.
    val isLoading by viewModel.isLoading.collectAsState()
    val features by viewModel.features.collectAsState()
    val searchQuery by viewModel.searchQuery.collectAsState()
    val toolbarState by viewModel.toolbarState.collectAsState()
    val onBackPressed = onComplete

    // The system back press is intercepted. In Search mode it only closes the search, so the user
    // stays on the list, and a second press then reaches onComplete. For example, with the search
    // bar open, back, back closes search and then leaves the screen.
    BackHandler {
        if (toolbarState == FeatureFlagOverrideViewModel.ToolbarState.Search) {
            viewModel.onSearchCloseClicked()
        } else {
            onBackPressed()
        }
    }

    // The content lambda's padding is passed into each body composable, so the body is laid out
    // below the top bar instead of under it.
    Scaffold(
        topBar = {
            when (toolbarState) {
                // Only Default shows the titled bar, and every other ToolbarState, Search
                // included, shows SearchAppBar. A null query is passed as an empty string. Both
                // text changes and search submits go to onSearchQueryChanged, so submitting
                // re-applies the current query.
                FeatureFlagOverrideViewModel.ToolbarState.Default ->
                    DefaultAppBar(onBackPressed = onBackPressed, onSearchClicked = { viewModel.onSearchActionClicked() })
                else ->
                    SearchAppBar(
                        searchQuery = searchQuery ?: "",
                        onSearchTextChanged = viewModel::onSearchQueryChanged,
                        onSearchClicked = { viewModel.onSearchQueryChanged(it) },
                        onCloseClicked = { viewModel.onSearchCloseClicked() },
                    )
            }
        },
        content = {
            when {
                // The order of branches matters: while loading, the spinner shows even if a list
                // is already present. Once loading ends, an empty list shows EmptyContent for any
                // reason it is empty.
                isLoading -> LoadingContent(Modifier.padding(it))
                features.isNotEmpty() -> ListContent(
                    Modifier.padding(it),
                    features,
                    viewModel::onOverriddenValueChanged,
                    viewModel::onPersistOverrideValueChanged,
                )
                else -> EmptyContent(Modifier.padding(it))
            }
        },
    )
}

@Composable
private fun DefaultAppBar(onBackPressed: () -> Unit, onSearchClicked: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(id = R.string.feature_override_list_toolbar_title)) },
        navigationIcon = {
            IconButton(onClick = { onBackPressed() }) {
                // Both toolbar icons have a null contentDescription, so accessibility services get
                // no label for them.
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = onSearchClicked) {
                Icon(imageVector = Icons.Default.Search, contentDescription = null)
            }
        },
        backgroundColor = MNSTheme.colors.primary.white,
        contentColor = MNSTheme.colors.tertiary.darkGrey,
    )
}

/**
 * Each row's callbacks are bound to its own item, so FeatureRow and its children only supply the
 * new value, and the view model receives the item together with that value.
 */
@Composable
private fun ListContent(
    modifier: Modifier = Modifier,
    items: List<FeatureFlagOverrideViewModel.FeatureListItem>,
    onOverrideValueChanged: (
        item: FeatureFlagOverrideViewModel.FeatureListItem,
        Any,
    ) -> Unit,
    onPersistOverrideValueChanged: (
        item: FeatureFlagOverrideViewModel.FeatureListItem,
        Boolean,
    ) -> Unit,
) {
    // LazyColumn requires keys to be unique, so the list must not hold two items whose feature is
    // equal.
    LazyColumn(modifier = modifier) {
        // Rows are keyed by flag, so state remembered inside a row, such as the expanded flag in
        // LabelAndValue, stays with its flag when the list is filtered.
        itemsIndexed(items, key = { _, item -> item.feature }) { _, item ->
            FeatureRow(
                item = item,
                onOverrideValueChanged = { onOverrideValueChanged(item, it) },
                onPersistOverrideValueChanged = { onPersistOverrideValueChanged(item, it) },
            )
        }
    }
}

@Composable
private fun LoadingContent(modifier: Modifier = Modifier) {
    // fillMaxSize comes before the caller's modifier, so the Scaffold padding shrinks the filled
    // area and the spinner is centred inside what is left.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = MNSTheme.colors.tertiary.accessibilityGrey)
    }
}

@Composable
private fun EmptyContent(modifier: Modifier = Modifier) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        // The message fills the width and has horizontal margins, so long text wraps and stays
        // centred instead of running to the screen edges.
        Text(
            text = stringResource(id = R.string.feature_flag_override_list_empty_content),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(
                        R.dimen.feature_flag_override_list_empty_content_margin_horizontal
                    ),
                ),
            textAlign = TextAlign.Center,
            style = MNSTheme.typography.bodyStrong,
        )
    }
}

@Composable
private fun FeatureRow(
    item: FeatureFlagOverrideViewModel.FeatureListItem,
    modifier: Modifier = Modifier,
    onOverrideValueChanged: (Any) -> Unit,
    onPersistOverrideValueChanged: (Boolean) -> Unit,
) {
    // Title, description and value column are stacked vertically, each linked to the bottom of the
    // one above and aligned to the parent's start.
    ConstraintLayout(modifier = modifier) {
        val (title, description, valueContainer) = createRefs()
        // trim removes leading and trailing whitespace from the flag's title and description
        // before display.
        Text(
            text = item.feature.title.trim(),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            style = MNSTheme.typography.bodyStrong,
        )
        Text(
            text = item.feature.description.trim(),
            modifier = Modifier.constrainAs(description) {
                top.linkTo(title.bottom)
                start.linkTo(parent.start)
            },
            style = MNSTheme.typography.small,
        )
        Column(
            modifier = Modifier
                .constrainAs(valueContainer) {
                    top.linkTo(description.bottom)
                    start.linkTo(parent.start)
                }
                .padding(
                    vertical = dimensionResource(
                        R.dimen.feature_flag_override_list_item_value_container_margin_vertical
                    ),
                ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            LabelAndValue(
                label = stringResource(id = R.string.feature_override_list_flag_key_label),
                value = item.key,
                modifier = Modifier.fillMaxWidth(),
            )
            // defaultValue is shown through toString, so every flag type, including ones without
            // override controls, still shows its default here.
            LabelAndValue(
                label = stringResource(id = R.string.feature_override_list_flag_default_value_label),
                value = item.feature.defaultValue.toString(),
                modifier = Modifier.fillMaxWidth(),
            )
            OverrideValueSection(
                item = item,
                modifier = Modifier.fillMaxWidth(),
                onOverrideValueChanged = onOverrideValueChanged,
                onPersistOverrideValueChanged = onPersistOverrideValueChanged,
            )
        }
    }
}

@Composable
private fun LabelAndValue(
    label: String,
    value: Any,
    modifier: Modifier = Modifier,
) {
    // expanded is remembered per row and starts collapsed. Because rows are keyed by flag, a row
    // that was expanded stays expanded when the list is filtered.
    val expanded = remember { mutableStateOf(false) }
    val requiresExpansion = remember { mutableStateOf(false) }
    val valueMarginStart = dimensionResource(R.dimen.feature_flag_override_list_value_margin_start)

    // The whole row is the click target, so tapping either the label or the value toggles
    // expanded. animateContentSize animates the height change between two lines and full text. The
    // caller's modifier is applied after these, so fillMaxWidth widens the clickable area too.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = { expanded.value = !expanded.value },
            )
            .animateContentSize()
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(valueMarginStart),
        verticalAlignment = Alignment.Top,
    ) {
        // The label is never given a line limit, so in practice only the value is clipped when
        // collapsed.
        Text(
            text = label,
            style = MNSTheme.typography.smallStrong,
            overflow = TextOverflow.Ellipsis,
        )

        // Collapsed values show two lines; tapping the row expands them fully
        Text(
            text = value.toString(),
            style = MNSTheme.typography.small,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (expanded.value) Int.MAX_VALUE else 2,
            onTextLayout = {
                requiresExpansion.value = requiresExpansion.value || it.didOverflowWidth
            },
        )
    }
}

/**
 * This only forwards its parameters to OverrideOptions unchanged.
 */
@Composable
private fun OverrideValueSection(
    item: FeatureFlagOverrideViewModel.FeatureListItem,
    modifier: Modifier = Modifier,
    onOverrideValueChanged: (Any) -> Unit,
    onPersistOverrideValueChanged: (Boolean) -> Unit,
) {
    OverrideOptions(
        item = item,
        modifier = modifier,
        onOverrideValueChanged = onOverrideValueChanged,
        onPersistOverrideValueChanged = onPersistOverrideValueChanged,
    )
}

@Composable
private fun OverrideOptions(
    item: FeatureFlagOverrideViewModel.FeatureListItem,
    modifier: Modifier = Modifier,
    onOverrideValueChanged: (Any) -> Unit,
    onPersistOverrideValueChanged: (Boolean) -> Unit,
) {
    // Both defaultValue and currentValue are cast to the Kotlin type matching item.feature.type. A
    // value of any other type throws ClassCastException during composition, so the view model must
    // keep these consistent.
    when (item.feature.type) {
        FeatureType.INT,
        -> {
            // INT, FLOAT, DOUBLE and LONG follow the same pattern: NumericOverrideOptions is given
            // the matching type argument and formatter. For example, an INT flag with default 5
            // and current 8 passes defaultValue 5 and value 8 with IntValueFormatter.
            val number = item.feature.defaultValue as Int
            NumericOverrideOptions<Int>(
                modifier = modifier,
                defaultValue = number,
                value = (item.currentValue as Int),
                formatValue = IntValueFormatter,
                hasPersistentOverriddenValue = item.hasPersistentOverriddenValue,
                onOverrideValueChanged = onOverrideValueChanged,
                onPersistOverrideValueChanged = onPersistOverrideValueChanged,
            )
        }
        FeatureType.FLOAT,
        -> {
            val number = item.feature.defaultValue as Float
            NumericOverrideOptions<Float>(
                modifier = modifier,
                defaultValue = number,
                value = (item.currentValue as Float),
                formatValue = FloatValueFormatter,
                hasPersistentOverriddenValue = item.hasPersistentOverriddenValue,
                onOverrideValueChanged = onOverrideValueChanged,
                onPersistOverrideValueChanged = onPersistOverrideValueChanged,
            )
        }
        FeatureType.DOUBLE,
        -> {
            val number = item.feature.defaultValue as Double
            NumericOverrideOptions<Double>(
                modifier = modifier,
                defaultValue = number,
                value = (item.currentValue as Double),
                formatValue = DoubleValueFormatter,
                hasPersistentOverriddenValue = item.hasPersistentOverriddenValue,
                onOverrideValueChanged = onOverrideValueChanged,
                onPersistOverrideValueChanged = onPersistOverrideValueChanged,
            )
        }
        FeatureType.LONG,
        -> {
            val number = item.feature.defaultValue as Long
            NumericOverrideOptions<Long>(
                modifier = modifier,
                defaultValue = number,
                value = (item.currentValue as Long),
                formatValue = LongValueFormatter,
                hasPersistentOverriddenValue = item.hasPersistentOverriddenValue,
                onOverrideValueChanged = onOverrideValueChanged,
                onPersistOverrideValueChanged = onPersistOverrideValueChanged,
            )
        }
        // BOOLEAN uses its own control and, unlike the numeric and string branches, is passed no
        // formatter.
        FeatureType.BOOLEAN,
        -> {
            val booleanValue = item.feature.defaultValue as Boolean
            BooleanOverrideOptions(
                modifier = modifier,
                defaultValue = booleanValue,
                value = (item.currentValue as Boolean),
                hasPersistentOverriddenValue = item.hasPersistentOverriddenValue,
                onOverrideValueChanged = onOverrideValueChanged,
                onPersistOverrideValueChanged = onPersistOverrideValueChanged,
            )
        }
        // STRING goes to StringifiedOverrideOptions with StringValueFormatter instead of the
        // numeric control.
        FeatureType.STRING,
        -> {
            val s = item.feature.defaultValue as String
            StringifiedOverrideOptions(
                modifier = modifier,
                defaultValue = s,
                value = (item.currentValue as String),
                formatValue = StringValueFormatter,
                hasPersistentOverriddenValue = item.hasPersistentOverriddenValue,
                onOverrideValueChanged = onOverrideValueChanged,
                onPersistOverrideValueChanged = onPersistOverrideValueChanged,
            )
        }
        // JSON, MULTIVARIABLE and any other type render nothing here, so their rows show only
        // title, description, key and default value, with no way to override them.
        FeatureType.JSON,
        FeatureType.MULTIVARIABLE,
        -> {
        }
        else -> {
        }
    }
}
