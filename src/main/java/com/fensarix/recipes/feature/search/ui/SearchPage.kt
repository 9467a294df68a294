/*
 * Builds a recipe search screen: a top bar holding a back button and a single-line text field,
 * above SearchPageContent, which renders the given SearchState. The typed text lives in saveable
 * local state. Every edit or clear calls clearRecipeList. A search only goes out through onSearch
 * when the keyboard's Search action or a hardware Enter/Search key reaches doOnSearch. Both paths
 * share doOnSearch, so trimming, hiding the keyboard and dropping focus behave the same either
 * way.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.fensarix.recipes.feature.search.ui

import android.view.KeyEvent.KEYCODE_ENTER
import android.view.KeyEvent.KEYCODE_SEARCH

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R
import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.feature.search.observable.SearchState

@Composable
fun SearchPage(
    state: SearchState,
    onSearch: (term: String) -> Unit,
    onSearchItemClicked: (recipeRichItem: RecipeRichUiModel) -> Unit,
    onAddRemoveRecipeClicked: (recipeRichItem: RecipeRichUiModel) -> Unit,
    onBackPressed: () -> Unit,
    clearRecipeList: () -> Unit
) {
    // rememberSaveable keeps the typed text across configuration changes, which plain remember
    // would lose.
    val inputValue = rememberSaveable { mutableStateOf(String()) }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on Unit, this runs once when SearchPage enters composition, not on later state
    // changes. Focus is requested only if the state is empty at that moment, so a screen that
    // already shows results does not pop the keyboard. It runs after composition, when the
    // focusRequester modifier on the text field is already attached.
    LaunchedEffect(Unit) {
        if (state.empty) {
            focusRequester.requestFocus()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                backgroundColor = MNSTheme.colors.primary.white
            ) {
                NavigateBackIcon(onBackPressed)

                // onValueChange calls clearRecipeList on every keystroke, so the shown results are
                // dropped as soon as the field text differs from the term that produced them.
                OutlinedTextField(
                    value = inputValue.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .onKeyEvent { keyEvent ->
                            onKeyEvent(
                                keyEvent = keyEvent,
                                searchKey = inputValue,
                                onSearch = onSearch,
                                keyboardController = keyboardController,
                                focusManager = focusManager
                            )
                        },
                    onValueChange = {
                        inputValue.value = it
                        clearRecipeList.invoke()
                    },
                    textStyle = MNSTheme.typography.body,
                    placeholder = { PlaceholderView() },
                    trailingIcon = {
                        if (inputValue.value.isNotBlank()) {
                            // The clear icon is composed only while the text is not blank. Tapping
                            // it empties the field and the list together, like an ordinary edit
                            // does.
                            TrailingIcon(Modifier.clickable {
                                inputValue.value = ""
                                clearRecipeList.invoke()
                            })
                        }
                    },
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Words,
                        autoCorrect = true,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Search
                    ),
                    keyboardActions = KeyboardActions(
                        onSearch = {
                            doOnSearch(
                                inputValue = inputValue,
                                searchKeyword = onSearch,
                                keyboardController = keyboardController,
                                focusManager = focusManager
                            )
                        }
                    ),
                    singleLine = true,
                    maxLines = 1,
                    colors = textFieldColors()
                )
            }
        }
    ) {
        // Only trailing spaces are removed here, while doOnSearch trims both ends. For example, "
        // soup " is passed as "  soup" but searched as "soup".
        SearchPageContent(
            modifier = Modifier.padding(it),
            state = state,
            searchText = inputValue.value.trimEnd(),
            onSearchItemClicked = { onSearchItemClicked.invoke(it) },
            onAddRemoveRecipeClicked = onAddRemoveRecipeClicked
        )
    }
}

// Runs the search when the Enter or Search hardware key is pressed.
private fun onKeyEvent(
    keyEvent: KeyEvent,
    searchKey: MutableState<String>,
    onSearch: (term: String) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager
): Boolean {
    // The Android key code is read from the native event, so Enter and Search are matched by
    // platform constants rather than Compose key values.
    return when (keyEvent.nativeKeyEvent.keyCode) {
        KEYCODE_ENTER, KEYCODE_SEARCH -> {
            doOnSearch(
                inputValue = searchKey,
                searchKeyword = onSearch,
                keyboardController = keyboardController,
                focusManager = focusManager
            )
            // Returning true marks the key as consumed so the text field does not also handle it.
            // Any other key returns false and is processed normally.
            true
        }

        else -> false
    }
}

/**
 * Both border colours are the top bar's white, so the outline blends into the bar and only the
 * black cursor and text stand out.
 */
@Composable
private fun textFieldColors() = TextFieldDefaults.outlinedTextFieldColors(
    focusedBorderColor = MNSTheme.colors.primary.white,
    unfocusedBorderColor = MNSTheme.colors.primary.white,
    cursorColor = MNSTheme.colors.primary.black
)

/**
 * The modifier comes from the caller, which attaches the clickable that clears the field.
 */
@Composable
private fun TrailingIcon(modifier: Modifier = Modifier) {
    Icon(
        modifier = modifier,
        imageVector = Icons.Rounded.Clear,
        contentDescription = stringResource(R.string.recipes_search_view_clear_icon_content_description)
    )
}

@Composable
internal fun PlaceholderView() {
    Text(
        text = stringResource(R.string.recipes_search_view_hint),
        style = MNSTheme.typography.body
    )
}

@Composable
private fun NavigateBackIcon(onBackPressed: () -> Unit) {
    // IconButton supplies the click handling, and the image inside is padded by 8dp.
    IconButton(onClick = onBackPressed) {
        Image(
            modifier = Modifier.padding(8.dp),
            painter = painterResource(id = R.drawable.ic_back_icon),
            contentDescription = stringResource(R.string.toolbar_navigate_back_content_description)
        )
    }
}

/**
 * Shared by the keyboard Search action and the hardware-key path.
 */
private fun doOnSearch(
    inputValue: MutableState<String>,
    searchKeyword: (term: String) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
) {
    // Blank input such as "   " is reset to "" and nothing is searched; the keyboard and focus are
    // left as they are.
    if (inputValue.value.isNotBlank()) {
        searchKeyword.invoke(inputValue.value.trim())
        // The keyboard controller may be null, in which case hiding is skipped. Focus is still
        // cleared.
        keyboardController?.hide()
        focusManager.clearFocus()
    } else {
        inputValue.value = ""
    }
}

/**
 * Preview renders the page with a default SearchState and no-op callbacks.
 */
@SupportedScreenPreview
@Composable
private fun SearchPagePreview() {
    SearchPage(
        state = SearchState(),
        onSearch = {},
        onSearchItemClicked = {},
        onAddRemoveRecipeClicked = {},
        onBackPressed = {},
        clearRecipeList = {}
    )
}
