/*
 * Shows a modal bottom sheet over a fragment's activity by adding a new ComposeView to the
 * activity's content container. showBottomSheet finds that container, addContentToView themes and
 * attaches the view, and BottomSheetWrapper runs the sheet: it opens after the first composition
 * and removes its own view once the sheet is hidden again. The content gets a dismiss lambda as
 * its only argument.
 */
package com.fensarix.feature.ecom.productlistingpage.component.sortbysheet

import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.fensarix.app.design.theme.MNSTheme
import kotlinx.coroutines.launch

/**
 * Extension function for [Fragment.showBottomSheet]
 *
 * Shows a bottom sheet using [ModalBottomSheetLayout] over the existing content
 *
 * @param content
 * The content of the bottom sheet.
 */
fun Fragment.showBottomSheet(content: @Composable (() -> Unit) -> Unit) {
    // requireActivity throws if the fragment is not attached, and the non-null assertion throws if
    // the content container is missing.
    requireActivity()
        .findViewById<ViewGroup>(android.R.id.content)!!
        .addContentToView(content)
}

private fun ViewGroup.addContentToView(content: @Composable (() -> Unit) -> Unit) {
    // Each call makes a new view, so calling twice stacks two independent sheets.
    val composeView = ComposeView(context)
    composeView.setContent {
        MNSTheme {
            BottomSheetWrapper(
                parent = this,
                composeView = composeView,
                content = content,
            )
        }
    }
    addView(composeView)
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetWrapper(
    parent: ViewGroup,
    composeView: ComposeView,
    content: @Composable (() -> Unit) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val modalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // Needed because the sheet is Hidden both before opening and after closing; this flag tells
    // those two cases apart.
    val isSheetOpened = remember { mutableStateOf(false) }
    ModalBottomSheetLayout(
        sheetContent = {
            content {
                // This dismiss lambda only starts the hide animation; the view is removed later,
                // when the state settles on Hidden.
                coroutineScope.launch { modalBottomSheetState.hide() }
            }
        },
        modifier = Modifier.fillMaxWidth(),
        sheetState = modalBottomSheetState,
        sheetBackgroundColor = MNSTheme.colors.primary.white,
    ) {
    }
    // Back presses are intercepted only while the sheet is visible.
    BackHandler(enabled = modalBottomSheetState.isVisible) {
        coroutineScope.launch { modalBottomSheetState.hide() }
    }
    // Opens the sheet on first composition and removes the view once it has been closed again
    LaunchedEffect(modalBottomSheetState.currentValue) {
        when (modalBottomSheetState.currentValue) {
            ModalBottomSheetValue.Hidden -> {
                // The first Hidden sets the flag and opens the sheet; a later Hidden means it was
                // closed, so the view is detached.
                if (isSheetOpened.value) {
                    parent.removeView(composeView)
                } else {
                    isSheetOpened.value = true
                    modalBottomSheetState.show()
                }
            }

            else -> {}
        }
    }
}
