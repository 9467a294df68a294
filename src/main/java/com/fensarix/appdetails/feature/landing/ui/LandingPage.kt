package com.fensarix.appdetails.feature.landing.ui

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fensarix.app.design.R as FrameworkR
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.component.divider.MNSDivider
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.appdetails.R
import com.fensarix.appdetails.feature.landing.model.IdentifierType
import com.fensarix.appdetails.feature.landing.viewmodel.LandingPageNavigationEvent
import com.fensarix.appdetails.feature.landing.viewmodel.LandingPageViewEvent
import com.fensarix.appdetails.feature.landing.viewmodel.LandingPageViewModel
import com.fensarix.appdetails.feature.landing.viewmodel.LandingPageViewState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

@Composable
fun LandingPage(
    viewModel: LandingPageViewModel,
    onNavigationEvent: (LandingPageNavigationEvent) -> Unit
) {
    val context = LocalContext.current
    // Looked up on every recomposition and handed, with the context, to the view model inside each
    // copy event, so the actual clipboard write happens outside this composable.
    val cb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    // The system back gesture and the toolbar arrow send the same OnBackPressed event, so only the
    // view model decides what going back means.
    BackHandler { viewModel.onEvent(LandingPageViewEvent.OnBackPressed) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(id = R.string.landing_page_title)) },
                navigationIcon = {
                    IconButton(onClick = { viewModel.onEvent(LandingPageViewEvent.OnBackPressed) }) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                backgroundColor = MNSTheme.colors.primary.white,
            )
        }
    ) { paddings ->
        val viewState by viewModel.viewState.collectAsStateWithLifecycle()
        // Binding the delegated state to a local lets the Loaded branch smart-cast and read
        // versionName, buildNumber and identifiers; a delegated property cannot be smart-cast
        // directly.
        when (val vs = viewState) {
            // Scaffold paddings come first so the message clears the top bar, then the spacing
            // inset is added inside that area.
            LandingPageViewState.Error -> Box(
                modifier = Modifier
                    .padding(paddings)
                    .fillMaxSize()
                    .padding(dimensionResource(id = FrameworkR.dimen.core_spacing_2_0x)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = R.string.landing_page_error_message),
                    textAlign = TextAlign.Center,
                    style = MNSTheme.typography.body
                )
            }

            is LandingPageViewState.Loaded -> Column(
                modifier = Modifier
                    .padding(paddings)
                    .fillMaxSize()
                    .padding(dimensionResource(id = FrameworkR.dimen.core_spacing_2_0x)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(id = FrameworkR.dimen.core_spacing_1_5x))
            ) {
                CopyrightText()
                VersionNameText(vs.versionName)
                // A null build number omits the row entirely rather than showing an empty line.
                vs.buildNumber?.let { buildNumber -> BuildNumberText(buildNumber) }
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top
                ) {
                    // A divider goes above every row and one more after the last, so three
                    // identifiers give four dividers and an empty list gives none.
                    vs.identifiers.forEachIndexed { index, identifier ->
                        MNSDivider()
                        IdentifierRow(
                            type = identifier.type,
                            value = identifier.value,
                            onCopyClicked = { value ->
                                viewModel.onEvent(LandingPageViewEvent.OnCopyIdentifierClicked(value, cb, context))
                            }
                        )
                        if (index == vs.identifiers.lastIndex) MNSDivider()
                    }
                }
                // In the column this row takes the height left after the rows above, and bottom
                // alignment pins the dependencies button to the foot of the screen.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.Bottom
                ) {
                    ViewDependenciesButton(
                        onClick = { viewModel.onEvent(LandingPageViewEvent.OnViewDependenciesClicked) }
                    )
                }
            }

            // Unlike the other states, this one skips the scaffold paddings and fills the content
            // area with a white background behind the spinner.
            LandingPageViewState.Loading -> Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MNSTheme.colors.primary.white),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = MNSTheme.colors.tertiary.accessibilityGrey)
            }
        }
    }

    // Starts as null until the view model's flow emits, so the effect below must filter that
    // initial value out.
    val navigationEvent by viewModel.navigationEvent.collectAsState(initial = null)
    // Keyed on Unit, the effect starts once when the screen enters composition and keeps the
    // onNavigationEvent passed at that time. snapshotFlow turns reads of the state into a flow.
    // distinctUntilChanged stops recompositions from redelivering the same event, which also means
    // two equal events in a row reach the caller only once.
    LaunchedEffect(Unit) {
        snapshotFlow { navigationEvent }
            .filterNotNull()
            .distinctUntilChanged()
            .collectLatest { onNavigationEvent(it) }
    }
}

@Composable
private fun CopyrightText() {
    val textRes = stringResource(id = R.string.landing_page_copyright_text)
    Text(
        text = textRes,
        style = MNSTheme.typography.headerMediumStrong
    )
}

/**
 * The version string comes from a formatted resource, so placement of the value is controlled by
 * the string, not here.
 */
@Composable
private fun VersionNameText(versionName: String) {
    Text(
        text = stringResource(id = R.string.landing_page_version_name_formatted, versionName),
        style = MNSTheme.typography.body
    )
}

@Composable
private fun BuildNumberText(buildNumber: Int) {
    Text(
        text = stringResource(id = R.string.landing_page_builder_number_formatted, buildNumber),
        style = MNSTheme.typography.body
    )
}

/**
 * Every identifier type has its own display name, and the copy callback receives the row's value
 * unchanged.
 */
@Composable
private fun IdentifierRow(
    type: IdentifierType,
    value: String?,
    onCopyClicked: (String) -> Unit
) {
    // Rows with a null or empty value draw nothing, so onCopyClicked only ever receives a
    // non-empty string. After this check, value is smart-cast to String.
    if (value.isNullOrEmpty()) return

    // An exhaustive when expression, so any new IdentifierType case fails to compile until it gets
    // a name string here.
    val identifierName = when (type) {
        IdentifierType.DeviceId ->
            stringResource(R.string.landing_page_identifier_name_device_id)

        IdentifierType.NewRelicUUID ->
            stringResource(R.string.landing_page_identifier_name_new_relic_uuid)

        IdentifierType.FirebaseInstallationId ->
            stringResource(R.string.landing_page_identifier_name_firebase_installation_id)
    }

    val paddings = Modifier
        .fillMaxWidth()
        .padding(dimensionResource(id = FrameworkR.dimen.core_spacing_0_5x))

    // The text column spans from the parent's start to the button's start. fillToConstraints lets
    // a long value wrap within that width instead of pushing the copy button off the row.
    ConstraintLayout(modifier = paddings) {
        val (identifier, button) = createRefs()

        Column(
            modifier = Modifier.constrainAs(identifier) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(button.start)
                // With the width already stretched, a bias of 0 keeps the text anchored to the
                // start edge.
                horizontalBias = 0f
                width = Dimension.fillToConstraints
            },
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = FrameworkR.dimen.core_spacing_0_5x))
        ) {
            Text(
                text = stringResource(R.string.landing_page_identifier_name_formatted, identifierName),
                style = MNSTheme.typography.smallStrong
            )
            Text(
                text = stringResource(R.string.landing_page_identifier_value_formatted, value),
                style = MNSTheme.typography.small
            )
        }

        // The click lambda is rebuilt only when the callback or value changes, so recompositions
        // with the same inputs reuse it.
        IconButton(
            onClick = remember(onCopyClicked, value) {
                { onCopyClicked(value) }
            },
            modifier = Modifier
                .constrainAs(button) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                    // The button is linked only to the parent's end, so this bias has no free
                    // horizontal space to act on and the button stays flush right.
                    horizontalBias = 0.5f
                }
                .padding(start = dimensionResource(id = FrameworkR.dimen.core_spacing_0_5x))
        ) {
            // The accessibility description is built from the identifier's display name, giving
            // each row's copy button a distinct spoken label.
            Icon(
                painter = painterResource(FrameworkR.drawable.file_copy),
                contentDescription = stringResource(id =  R.string.landing_page_identifier_copied_formatted, identifierName),
                tint = MNSTheme.colors.tertiary.accentGrey
            )
        }
    }
}

/**
 * Full width and large size make this the dominant action at the bottom of the loaded layout.
 */
@Composable
private fun ViewDependenciesButton(onClick: () -> Unit) {
    MNSButton(
        text = stringResource(id = R.string.landing_page_view_dependencies),
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        variant = ButtonVariant.PrimaryDark(size = ButtonSize.Large),
    )
}

/**
 * Previews render each piece alone with fixed sample inputs, so no view model or state is needed
 * to view them.
 */
@Preview
@Composable
private fun CopyrightTextPreview() {
    CopyrightText()
}

@Preview
@Composable
private fun VersionNameTextPreview() {
    VersionNameText(versionName = "1.2.3.4")
}

@Preview
@Composable
private fun VersionCodeTextPreview() {
    BuildNumberText(buildNumber = 12345)
}

@Preview
@Composable
private fun IdentifierPreview() {
    // NewRelicUUID with a non-empty value is used because an empty value would make the row render
    // nothing.
    IdentifierRow(
        type = IdentifierType.NewRelicUUID,
        value = "My Value",
        onCopyClicked = {})
}

@Preview
@Composable
private fun ViewDependenciesButtonPreview() {
    ViewDependenciesButton(onClick = {})
}

@Preview
@Composable
private fun LandingPagePreview() {
}
