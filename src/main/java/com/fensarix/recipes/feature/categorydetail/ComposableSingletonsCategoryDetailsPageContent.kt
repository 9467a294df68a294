/*
 * Builds seven composable lambdas once and keeps them as fields of a singleton object, so every
 * use shares the same instance. lambda_1 and lambda_2 take a LazyGridItemScope they ignore, and
 * the other five take no receiver. The casts to Function3 and Function2 expose the Composer and
 * Int parameters that every composable carries, so callers can invoke them as plain functions.
 */
package com.fensarix.recipes.feature.categorydetail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R

// Shared, capture-free composable lambdas used by the category detail page content.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$CategoryDetailsPageContentKt` {

/**
 * A grid item that shows the loading state view and ignores its scope.
 */
internal val lambda_1 = composableLambdaInstance(
  1020203840,
  false,
  @Composable { _: LazyGridItemScope ->
    LoadingContentStateUiView()
  }

) as Function3<LazyGridItemScope, Composer, Int, Unit>

/**
 * Same shape as lambda_1, but shows the error state view.
 */
internal val lambda_2 = composableLambdaInstance(
  1798558344,
  false,
  @Composable { _: LazyGridItemScope ->
    ErrorContentStateUiView()
  }

) as Function3<LazyGridItemScope, Composer, Int, Unit>

internal val lambda_3 = composableLambdaInstance(
  2086754681,
  false,
  @Composable {
    // The text, padding and style all come from resources and the theme, so they follow the
    // current locale, dimension set and typography.
    Text(text = stringResource(id = R.string.recipes_category_detail_fetch_more_error),
      modifier = Modifier
          .padding(dimensionResource(id = com.fensarix.app.design.R.dimen.core_spacing_1_0x)),
      style = MNSTheme.typography.headerSmall)
  }

) as Function2<Composer, Int, Unit>

internal val lambda_4 = composableLambdaInstance(
  494080045,
  false,
  @Composable {
    // Uses the body style, unlike the headerSmall style of lambda_3 and lambda_6.
    Text(text = stringResource(id = R.string.recipes_category_detail_fetching_more_recipes),
      modifier = Modifier
          .padding(dimensionResource(id = com.fensarix.app.design.R.dimen.core_spacing_1_0x)),
      style = MNSTheme.typography.body)
  }

) as Function2<Composer, Int, Unit>

internal val lambda_5 = composableLambdaInstance(
  1459642862,
  false,
  @Composable {
    // Renders the same black spinner as lambda_7, but as a separate instance under its own key.
    CircularProgressIndicator(color = MNSTheme.colors.primary.black)
  }

) as Function2<Composer, Int, Unit>

internal val lambda_6 = composableLambdaInstance(
  -1277487880,
  false,
  @Composable {
    // Shows the cooking recipes message as a small header.
    Text(text = stringResource(id = R.string.recipes_category_detail_cooking_recipes),
      modifier = Modifier
          .padding(dimensionResource(id = com.fensarix.app.design.R.dimen.core_spacing_1_0x)),
      style = MNSTheme.typography.headerSmall)
  }

) as Function2<Composer, Int, Unit>

internal val lambda_7 = composableLambdaInstance(
  2055854201,
  false,
  @Composable {
    CircularProgressIndicator(color = MNSTheme.colors.primary.black)
  }

) as Function2<Composer, Int, Unit>
}
