/*
 * Builds the in-store home screen in Compose. HomePage collects three view-model flows and wraps
 * the page in a modal bottom sheet that shows the Sparks card barcode. It then passes a snapshot
 * of that state down to Content. Content shows a spinner until the location state settles. After
 * that, ContentWithLocationProcessed shows a spinner while the store is still unknown or
 * processing, and otherwise a lazy list of components. The sheet state and coroutine scope are
 * created once in HomePage and shared, so the barcode click deep in the list and the back handler
 * open or close the same sheet.
 */
package com.fensarix.instore.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.google.zxing.BarcodeFormat
import com.fensarix.app.design.component.actionbar.button.BasketActionbarIconButton
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.instore.R
import com.fensarix.instore.home.component.ComponentType
import com.fensarix.instore.home.component.experiences.ExperiencesComponent
import com.fensarix.instore.home.component.expertadvice.ExpertAdviceComponent
import com.fensarix.instore.home.component.recipes.RecipesComponent
import com.fensarix.instore.home.component.sparks.SparksCardScreen
import com.fensarix.instore.home.component.storeinfo.StoreInfoComponent
import com.fensarix.instore.home.component.welcome.WelcomeBannerComponent
import com.fensarix.instore.home.state.LocationState
import com.fensarix.instore.home.state.StoreState
import com.fensarix.instore.home.state.fetchStore
import com.fensarix.instore.home.state.isStoreKnown
import com.fensarix.sparks.account.model.CardNumber
import com.fensarix.view.MNSTopToolBar
import com.fensarix.view.ToolbarBackNavigationType
import com.fensarix.view.utils.barcode.encodeBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun HomePage(
    viewModel: HomeViewModel,
    basketItemCount: Int,
    onBackPressed: () -> Unit,
    actions: HomePageActions,
    modifier: Modifier = Modifier
) {

    // collectAsState turns each flow into Compose state read here, so any new emission recomposes
    // HomePage and rebuilds ContentState with the latest values.
    val components by viewModel.components.collectAsState()
    val storeState by viewModel.storeState.collectAsState()
    val locationState by viewModel.locationState.collectAsState()

    // With skipHalfExpanded set, show() moves the sheet straight from Hidden to Expanded, so the
    // card sheet never rests half open.
    val modalSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val coroutineScope = rememberCoroutineScope()

    // Back is consumed by the sheet first. While it is visible, a press only hides it, and
    // onBackPressed runs only once the sheet is hidden. hide() is a suspend call, hence the launch
    // in the remembered scope.
    BackHandler {
        if (modalSheetState.isVisible){
            coroutineScope.launch { modalSheetState.hide() }
        } else {
            onBackPressed()
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {

            val sparksCardNumber = viewModel.sparksCardNumber
            if (viewModel.isUserSignedIn && sparksCardNumber != null) {
                // The card number is read into a local before the check so it can be smart-cast to
                // non-null. SparksCardScreen supplies renderSize, and the number is encoded as a
                // CODE_128 bitmap of exactly that width and height.
                SparksCardScreen(
                    cardNumber = sparksCardNumber,
                    getBarcodeBitmap = { renderSize, cardNumber ->
                        encodeBitmap(
                            contents = cardNumber
                            , format = BarcodeFormat.CODE_128,
                            width = renderSize.width,
                            height = renderSize.height
                        )
                    },
                    onCloseClicked = {
                        coroutineScope.launch {
                            modalSheetState.hide()
                        }
                    }
                )
            } else {
                // Shown when the user is signed out or has no card number, so the sheet still has
                // content if it is opened from the barcode click.
                Text("Empty state")
            }

        },
        sheetState = modalSheetState
    ) {

        Scaffold(
            modifier = Modifier.fillMaxWidth(),
            topBar = {
                MNSTopToolBar(
                    title = stringResource(id = R.string.instore_tooltip_title),
                    modifier = Modifier.fillMaxWidth(),
                    backNavigationType = ToolbarBackNavigationType.BackArrow,
                    actions = {
                        BasketActionbarIconButton(count = basketItemCount, onClick = actions.onBasketClicked)
                    },
                    backNavigation = {
                        onBackPressed()
                    }
                )
            }
        ) {
            // padding(it) applies the Scaffold's inner padding so content starts below the top
            // bar. The caller's modifier is used only here, not on the Scaffold.
            Content(
                contentState = ContentState(
                    isUserSignedIn = viewModel.isUserSignedIn,
                    components = components,
                    storeState = storeState,
                    locationState = locationState,
                    sparksCardNumber = viewModel.sparksCardNumber
                ),
                actions = actions,
                modalSheetState = modalSheetState,
                coroutineScope = coroutineScope,
                modifier = modifier.padding(it)
            )
        }
    }
}

@Composable
private fun Content(
    contentState: ContentState,
    actions: HomePageActions,
    modalSheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    modifier: Modifier
) {
    // The outer Box always fills the screen with a fresh Modifier, while the passed modifier
    // carrying the Scaffold padding goes to whichever child is chosen.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Unknown and Processing both show the spinner. PermissionMissing, GenericError and
            // LocationKnown all continue to the store-dependent content, so a refused or failed
            // location still leads to a page rather than an endless spinner.
            when(contentState.locationState) {
                is LocationState.Unknown -> {
                    LoadingContent(modifier)
                }

                is LocationState.Processing -> {
                    LoadingContent(modifier)
                }

                is LocationState.PermissionMissing,
                is LocationState.GenericError,
                is LocationState.LocationKnown -> {
                    ContentWithLocationProcessed(
                        isUserSignedIn = contentState.isUserSignedIn,
                        components = contentState.components,
                        storeState = contentState.storeState,
                        sparksCardNumber = contentState.sparksCardNumber,
                        modifier = modifier,
                        actions = actions,
                        onBarcodeClicked = {
                            coroutineScope.launch {
                                // show() suspends while the sheet animates, so it runs in the
                                // scope shared from HomePage, the same one the back handler and
                                // close button use to hide it.
                                modalSheetState.show()
                            }
                        }
                    )
                }
            }
    }
}

@Composable
private fun LoadingContent(
    modifier: Modifier = Modifier
) {
    // fillMaxSize comes before the caller's modifier, so padding passed in shrinks the area inside
    // a full-size box and the indicator stays centred in what remains.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = MNSTheme.colors.tertiary.accessibilityGrey)
    }
}

@Composable
private fun ContentWithLocationProcessed(
    isUserSignedIn: Boolean,
    components: List<ComponentType>,
    storeState: StoreState,
    sparksCardNumber: CardNumber?,
    modifier: Modifier = Modifier,
    actions: HomePageActions,
    onBarcodeClicked: () -> Unit
) {

    // Only Unknown and Processing count as loading. Any other store state goes to the list,
    // including states without a known store, which is why StoreInfo receives isStoreKnown.
    val isProcessingStore = storeState is StoreState.Unknown || storeState is StoreState.Processing

    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The floating button is placed after this if/else in the same Box, so it is drawn on top
        // of either branch, anchored bottom centre. Its onClick is an empty lambda.
        if(isProcessingStore) {
            LoadingContent(
                modifier = Modifier
                    .align(Alignment.Center),
            )
        } else {
            //Components
            ContentWithStoreKnown(
                isUserSignedIn = isUserSignedIn,
                components = components,
                storeState = storeState,
                sparksCardNumber = sparksCardNumber,
                modifier = Modifier.fillMaxSize(),
                actions = actions,
                onBarcodeClicked = onBarcodeClicked
            )
        }

        // Spark Button
        SparksFloatingActionButton(
            modifier = Modifier
                .padding(bottom = dimensionResource(id = R.dimen.instore_mode_sparks_button_padding_bottom))
                .align(Alignment.BottomCenter),
            onClick = {
            }
        )
    }
}

@Composable
private fun SparksFloatingActionButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Height comes from a dimension resource, while width is left to FloatingActionButton's own
    // sizing around the "S" label.
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier
            .height(dimensionResource(id = R.dimen.instore_mode_sparks_button_height)),
        backgroundColor = MNSTheme.colors.sparks.darkGreen,
        content =  { Text(text = "S") }
    )
}

@Composable
private fun ContentWithStoreKnown(
    isUserSignedIn: Boolean,
    components: List<ComponentType>,
    storeState: StoreState,
    sparksCardNumber: CardNumber?,
    modifier: Modifier = Modifier,
    actions: HomePageActions,
    onBarcodeClicked: () -> Unit
) {
    // Rows follow the order of the view model's components list, and a type listed twice is
    // rendered twice.
    LazyColumn(modifier = modifier) {
        // Each entry is matched by type. Anything not named below falls to the else branch and
        // emits nothing, leaving an empty item.
        items(components) { component ->
            when (component) {
                ComponentType.WelcomeBanner ->
                    WelcomeBannerComponent(
                        isUserSignedIn = isUserSignedIn,
                        storeState = storeState,
                        sparksCardNumber = sparksCardNumber,
                        onStoreDetailsClicked = actions.onStoreDetailsClicked,
                        onJoinNowClicked = actions.onJoinNowClicked,
                        onSignInClicked = actions.onSignInClicked,
                        onBarcodeClicked = onBarcodeClicked
                    )

                // By this point the store state is neither Unknown nor Processing, since
                // ContentWithLocationProcessed shows the spinner instead for those states.
                ComponentType.Experiences ->
                    ExperiencesComponent(
                        store = storeState.fetchStore(),
                        onScanAndShopClicked = actions.onScanAndShopClicked,
                        onCheckStockClicked = actions.onCheckStockClicked
                    )

                ComponentType.ExpertAdvice ->
                    ExpertAdviceComponent()

                ComponentType.Recipes ->
                    RecipesComponent(
                        onShoppingListClicked = actions.onShoppingListClicked,
                        onCookBookClicked = actions.onCookBookClicked
                    )

                // StoreInfo gets only a Boolean from isStoreKnown and the find-store action, not
                // the store itself.
                ComponentType.StoreInfo ->
                    StoreInfoComponent(
                        isStoreKnown = storeState.isStoreKnown(),
                        onClick = actions.onFindStoreClicked
                    )

                else -> Unit
            }
        }
    }
}
