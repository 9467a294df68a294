/*
 * Defines two reusable composable lambdas, created once at file level: a food hub top bar title in
 * the theme's small strong header style, and a rounded back arrow icon with a localized content
 * description.
 */
package com.fensarix.feature.foodhub.feature.foodhublandingpage.view

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.feature.foodhub.R

/**
 * The test tag lets UI tests find the title.
 */
internal val lambda1: @Composable () -> Unit = {
  Text(
    modifier = Modifier.testTag("FoodHubTopBarText"),
    text = stringResource(R.string.foodhub_home_appbar_title),
    style = MNSTheme.typography.headerSmallStrong
  )
}

internal val lambda2: @Composable () -> Unit = {
  Icon(
    imageVector = Icons.Rounded.ArrowBack,
    contentDescription = stringResource(R.string.foodhub_go_back_content_description)
  )
}
