/*
 * Shows a store's departments by handing them to GenericDataComponent with a localized department
 * title. Each StoreElement is displayed through its name. A themed preview feeds it lists from
 * DepartmentsComponentViewStateProvider.
 */
package com.fensarix.storeselector.presentation.view.storeinfo.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.domain.store.model.StoreElement
import com.fensarix.storeselector.presentation.R
import com.fensarix.storeselector.presentation.view.storeinfo.ui.GenericDataComponent

@Composable
fun DepartmentsComponent(departments: List<StoreElement>, modifier: Modifier = Modifier) {
    // StoreElement::name is a property reference used as the function that turns each item into
    // its text, so no other StoreElement field reaches the screen.
    GenericDataComponent(
        items = departments,
        modifier = modifier,
        title = stringResource(id = R.string.store_info_page_component_department_title),
        itemString = StoreElement::name,
    )
}

@SupportedScreenPreview
@Composable
private fun DepartmentsComponentPreview(
    @PreviewParameter(DepartmentsComponentViewStateProvider::class) data: List<StoreElement>
) {
    // The theme wrapper lets the preview resolve MNSTheme values used further down.
    MNSTheme {
        DepartmentsComponent(
            departments = data
        )
    }
}
