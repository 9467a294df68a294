/*
 * Draws a full-width elevated bar with three parts: an empty fixed-width leading slot, a
 * single-line text field bound to a query the caller owns, and a close button. Each edit goes out
 * through onSearchTextChanged, and the field shows only the searchQuery passed back in, so the
 * caller must store the new text and recompose with it. A search fires from the keyboard's search
 * action or from a hardware Enter key, and either way it passes the current searchQuery. Focus is
 * requested after every composition so typing goes to the field.
 */
package com.fensarix.app.view.featureflagoverride

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.input.ImeAction
import com.fensarix.app.R
import com.fensarix.app.design.theme.MNSTheme

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SearchAppBar(
    modifier: Modifier = Modifier,
    searchQuery: String = "",
    onSearchClicked: (String) -> Unit,
    onSearchTextChanged: (String) -> Unit,
    onCloseClicked: () -> Unit
) {
    // A new requester is made on each recomposition, which works because the focusRequester
    // modifier and the SideEffect below both use the instance from the same pass.
    val focusRequester = FocusRequester()

    // The caller's modifier is chained after the full width and white background, so its own size
    // or padding modifiers apply on top of these.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MNSTheme.colors.primary.white)
            .then(other = modifier),
        shape = RectangleShape,
        contentColor = MNSTheme.colors.tertiary.darkGrey,
        elevation = AppBarDefaults.TopAppBarElevation
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingValues = AppBarDefaults.ContentPadding)
                .height(height = dimensionResource(id = R.dimen.material_appbar_height)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Reserves the leading icon width with a disabled, empty button, so the text starts at
            // the same offset as if an icon were shown.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(width = dimensionResource(id = R.dimen.search_app_bar_leading_icon_width)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(
                    onClick = {},
                    enabled = false,
                    content = {}
                )
            }

            // Weight 1f gives the field all width left between the leading slot and the close
            // button.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(weight = 1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The decoration box adds nothing around the inner field, so there is no
                // placeholder, border or hint text.
                BasicTextField(
                    value = searchQuery,
                    onValueChange = onSearchTextChanged,
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester = focusRequester)
                        .onKeyEvent(onKeyEvent = { keyEvent ->
                            // Hardware Enter triggers a search with the current query
                            if (keyEvent.key == Key.Enter) {
                                // Only key-down searches, but down and up are both consumed, so
                                // one Enter press gives exactly one onSearchClicked call and no
                                // newline reaches the single-line field.
                                if (keyEvent.type == KeyEventType.KeyDown) onSearchClicked(searchQuery)
                                true
                            } else {
                                // Other keys are not consumed, so normal typing reaches the text
                                // field.
                                false
                            }
                        }),
                    textStyle = MNSTheme.typography.bodyStrong,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(
                        onSearch = { onSearchClicked(searchQuery) }
                    ),
                    singleLine = true,
                    decorationBox = { innerTextField -> innerTextField() }
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxHeight(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The close action is handled entirely by the caller, and clearing the icon's
                // semantics means its content description is not exposed to accessibility
                // services.
                IconButton(onClick = onCloseClicked) {
                    Icon(
                        painter = painterResource(id = R.drawable.mns_icon_close_large_line),
                        contentDescription = stringResource(id = R.string.search_app_bar_compose_close_icon),
                        modifier = Modifier.clearAndSetSemantics {}
                    )
                }
            }
        }

        // SideEffect runs after every successful composition, so focus is requested again each
        // time the bar recomposes, for example after each query change.
        SideEffect { focusRequester.requestFocus() }
    }
}
