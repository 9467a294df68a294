/*
 * Shows a privacy-consent card driven by a view model. The first overload reads the view model's
 * state with lifecycle awareness and passes it, along with the view model's three action handlers,
 * to the second overload. The second overload draws nothing unless the state is Visible; otherwise
 * it places the data's image, title, body and three button labels onto a design-system Card. A
 * preview runs the second overload with fixed sample data.
 */
package com.fensarix.home.component.privacyconsent.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fensarix.app.design.R
import com.fensarix.app.design.actions.card.Card
import com.fensarix.app.design.actions.card.CardAction
import com.fensarix.app.design.actions.card.CardDetails
import com.fensarix.app.design.actions.card.CardImage
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.home.component.privacyconsent.viewmodel.PrivacyConsentComponentData
import com.fensarix.home.component.privacyconsent.viewmodel.PrivacyConsentComponentViewModel
import com.fensarix.home.component.privacyconsent.viewmodel.PrivacyConsentComponentViewState

@Composable
fun PrivacyConsentComponent(viewModel: PrivacyConsentComponentViewModel, modifier: Modifier = Modifier) {
    // Reading .value during composition makes this recompose whenever the view model emits a new
    // state, while collection pauses when the lifecycle drops below its active state.
    PrivacyConsentComponent(
        componentViewState = viewModel.componentViewState.collectAsStateWithLifecycle().value,
        onAcceptPersonalisationCookiesClick = viewModel::onAcceptPersonalisationCookiesClick,
        onManageCookiesClick = viewModel::onManageCookiesClick,
        onCloseClick = viewModel::onCloseClick,
        modifier = modifier
    )
}

/**
 * Does not depend on the view model, so it can be previewed or tested with any state and
 * callbacks. Labels map in fixed order: cta1 to accept, cta2 to manage, cta3 to close.
 */
@Composable
fun PrivacyConsentComponent(
    componentViewState: PrivacyConsentComponentViewState,
    onAcceptPersonalisationCookiesClick: () -> Unit,
    onManageCookiesClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Any non-Visible state emits no layout at all, so it takes up no space. Past this check,
    // componentViewState is smart-cast, which lets the code below read its data.
    if (componentViewState !is PrivacyConsentComponentViewState.Visible) {
        return
    }

    // Arguments in order: details, (none), modifier, title alignment, body alignment, actions
    Card(
        ViewState.Content(
            CardDetails(
                image = CardImage.Remote(componentViewState.data.imageUrl),
                title = componentViewState.data.title,
                body = componentViewState.data.body
            )
        ),
        null,
        modifier.padding(vertical = dimensionResource(R.dimen.core_spacing_1_0x)),
        TextAlign.Left,
        TextAlign.Left,
        listOf(
            CardAction(
                labelId = componentViewState.data.cta1, onClick = onAcceptPersonalisationCookiesClick
            ),
            CardAction(
                labelId = componentViewState.data.cta2, onClick = onManageCookiesClick
            ),
            CardAction(
                labelId = componentViewState.data.cta3, onClick = onCloseClick
            )
        )
    )
}

/**
 * Passes a null imageUrl and no-op callbacks, so the preview needs no view model and no real data.
 */
@Composable
@SupportedScreenPreview
private fun PrivacyConsentComponentPreview() {
    MNSTheme {
        PrivacyConsentComponent(
            componentViewState = PrivacyConsentComponentViewState.Visible(
                data = PrivacyConsentComponentData(
                    title = "Title",
                    body = "Body",
                    imageUrl = null,
                    cta1 = "Cta1",
                    cta2 = "Cta2",
                    cta3 = "Cta3"
                )
            ),
            onAcceptPersonalisationCookiesClick = {},
            onManageCookiesClick = {},
            onCloseClick = {}
        )
    }
}
