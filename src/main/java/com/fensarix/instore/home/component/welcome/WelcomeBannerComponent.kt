/*
 * Draws the in-store welcome banner: a dark green box holding FlareEffect behind a padded column
 * with a store section, then either sign-in prompts or a tappable loyalty barcode. Store data
 * flows from StoreState through fetchStore into the heading, into today's opening-hours text built
 * with StoreHoursHelper, and into an optional distance line. The card number becomes a CODE_128
 * bitmap sized to its measured container. Both parentSize and the barcode container size start at
 * zero and are filled in by layout callbacks, so the first frame is drawn with zero sizes and a
 * recomposition follows once layout reports real ones. The previews render only the store section,
 * using a store open 08:00 to 22:30 every day.
 */
package com.fensarix.instore.home.component.welcome

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.fensarix.app.design.preview.SupportedScreenPreviewGreenBackground
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.domain.location.model.DistanceUnit
import com.fensarix.domain.location.model.DistanceWithUnit
import com.fensarix.domain.store.model.Store
import com.fensarix.domain.store.model.StoreAddress
import com.fensarix.domain.store.model.StoreCoordinates
import com.fensarix.domain.store.model.StoreOperationHours
import com.fensarix.domain.store.model.StoreStatus
import com.fensarix.domain.store.util.StoreHoursHelper
import com.fensarix.instore.home.state.StoreState
import com.fensarix.instore.home.state.distance
import com.fensarix.instore.home.state.fetchStore
import com.fensarix.instore.home.state.isStoreKnown
import com.fensarix.sparks.account.model.CardNumber
import com.fensarix.view.utils.barcode.encodeBitmap
import java.time.DayOfWeek
import java.time.LocalDateTime
import com.fensarix.instore.R
import com.fensarix.app.design.R as DesignR

/**
 * Apart from the barcode tap, this composable only forwards its callbacks to child composables. If
 * fetchStore returns null, WelcomeWithStore emits nothing, and the column holds only the sign-in
 * prompts or the barcode. If the user is signed in but sparksCardNumber is null, nothing appears
 * below the store section.
 */
@Composable
internal fun WelcomeBannerComponent(
    isUserSignedIn: Boolean,
    storeState: StoreState,
    sparksCardNumber: CardNumber?,
    onStoreDetailsClicked: (Store) -> Unit,
    onJoinNowClicked: () -> Unit,
    onSignInClicked: () -> Unit,
    onBarcodeClicked: () -> Unit
) {
    // This holds IntSize.Zero until onSizeChanged reports the box's measured pixel size. Writing
    // it there triggers a recomposition, so FlareEffect receives zero on the first pass and the
    // real size afterwards.
    var parentSize by remember { mutableStateOf(IntSize.Zero) }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MNSTheme.colors.secondary.darkHeritageGreen)
            .onSizeChanged {
                parentSize = it
            }
    ) {
        // In a Box, later children draw on top of earlier ones, so declaring FlareEffect before
        // the Column keeps it underneath the text and barcode.
        FlareEffect(parentSize = parentSize)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.instore_mode_welcome_banner_padding_horizontal),
                    vertical = dimensionResource(id = R.dimen.instore_mode_welcome_banner_padding_vertical)
                )
                .align(Alignment.TopStart),
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(id = R.dimen.instore_mode_welcome_banner_section_spacing)
            ),
        ) {
            WelcomeWithStore(
                storeState,
                Modifier.fillMaxWidth(),
                onStoreDetailsClicked
            )
            // Signed-out users get the join and sign-in actions in place of the barcode, because
            // no card number applies to them.
            if (!isUserSignedIn) {
                SignInComponent(
                    modifier = Modifier.fillMaxWidth(),
                    onJoinNowClicked,
                    onSignInClicked
                )
            } else {
                // The barcode row is composed only when a card number exists, so a null value
                // leaves the signed-in branch empty.
                sparksCardNumber?.let {
                    // The clickable wrapper covers the whole barcode row, including the card
                    // graphic and chevron, so any tap on it calls onBarcodeClicked.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onBarcodeClicked() }
                    ) {
                        SparksBarcode(cardNumber = it, Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }
}

/**
 * Lays out three children in a white row: a fixed-size card graphic, a barcode box that takes the
 * remaining width through weight(1f), and a chevron icon. Widening the card or the icon therefore
 * shrinks the barcode, and the bitmap is re-encoded at the new size.
 */
@Composable
private fun SparksBarcode(cardNumber: CardNumber, modifier: Modifier) {
    Row(
        modifier = modifier
            .background(MNSTheme.colors.primary.white)
            .padding(
                horizontal = dimensionResource(id = R.dimen.instore_mode_welcome_banner_sparks_barcode_padding_horizontal),
                vertical = dimensionResource(id = R.dimen.instore_mode_welcome_banner_sparks_barcode_padding_vertical)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Card(
            Modifier
                .width(dimensionResource(id = R.dimen.instore_mode_welcome_banner_sparks_card_width))
                .height(dimensionResource(id = R.dimen.instore_mode_welcome_banner_sparks_card_height)),
            shape = RoundedCornerShape(3.dp),
            backgroundColor = MNSTheme.colors.sparks.darkGreen,
            elevation = 0.dp,
        ) {
            Column(verticalArrangement = Arrangement.Bottom) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_instore_sparks_card_logo),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(id = R.dimen.instore_mode_welcome_banner_sparks_image_padding_vertical),
                                top = dimensionResource(id = R.dimen.instore_mode_welcome_banner_sparks_image_padding_horizontal)
                            )
                            .width(
                                dimensionResource(id = R.dimen.instore_mode_welcome_banner_sparks_image_width)
                            )
                            .height(
                                dimensionResource(id = R.dimen.instore_mode_welcome_banner_sparks_image_height)
                            )
                    )
                }
                Text(
                    text = stringResource(id = R.string.instore_mode_welcome_banner_sparks_card_label),
                    color = MNSTheme.colors.primary.white,
                    style = MNSTheme.typography.extraSmallStrong,
                    modifier = Modifier.padding(
                        start = dimensionResource(id = R.dimen.instore_mode_welcome_banner_padding_horizontal),
                        bottom = dimensionResource(id = R.dimen.instore_mode_welcome_banner_padding_vertical)
                    )
                )
            }
        }
        // This is remembered inside SparksBarcode, so each SparksBarcode instance has its own
        // measured size. It stays IntSize.Zero until onGloballyPositioned reports the box's size,
        // which keeps the encode step below from running with zero dimensions.
        var barCodeImageContainerSize by remember {
            mutableStateOf(IntSize.Zero)
        }
        // The width comes from the weight (the row's width minus the card, the chevron and the
        // padding), while the height is fixed by the dimen resource. Those two figures are what
        // gets passed to the encoder.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(dimensionResource(id = R.dimen.instore_mode_welcome_banner_sparks_barcode_height))
                .onGloballyPositioned {
                    barCodeImageContainerSize = it.size
                }
        ) {
            // The barcode is rendered only once the container has been measured
            if (barCodeImageContainerSize.width > 0 && barCodeImageContainerSize.height > 0) {
                // This remember is keyed on the card number and the container size, so the bitmap
                // is encoded again whenever either of them changes.
                val barcodeBitmap = remember(cardNumber, barCodeImageContainerSize) {
                    // Sizes from layout callbacks are in pixels, not dp, so these are pixel counts
                    // for the encoder.
                    val width = barCodeImageContainerSize.width
                    val height = barCodeImageContainerSize.height
                    encodeBitmap(cardNumber.value, BarcodeFormat.CODE_128, width, height).asImageBitmap()
                }
                // matchParentSize stretches the image to the Box's own bounds, so it adds no size
                // of its own to the row.
                Image(bitmap = barcodeBitmap, contentDescription = null, modifier = Modifier.matchParentSize())
            }
        }
        // The chevron has no content description, so accessibility services announce only what the
        // surrounding clickable Box exposes.
        Icon(
            painter = painterResource(id = DesignR.drawable.core_ic_general_chevron_right),
            contentDescription = null
        )
    }
}

/**
 * Builds the bordered store section: a heading row with a location icon and the store name, a row
 * with today's hours and a details link, and, for some states, a distance row. Everything depends
 * on fetchStore finding a store; when it finds none, the function returns before emitting any UI.
 */
@Composable
private fun WelcomeWithStore(
    storeState: StoreState,
    modifier: Modifier = Modifier,
    onStoreDetailsClicked: (Store) -> Unit
) {
    // Returning early from a composable simply emits nothing for this call, so the caller's column
    // skips this section and its spacing slot.
    val store = storeState.fetchStore() ?: return

    Box(
        modifier = modifier
            .border(
                dimensionResource(R.dimen.instore_mode_welcome_banner_border_width),
                MNSTheme.colors.sparks.darkGreen,
                RectangleShape
            )
            .padding(
                start = dimensionResource(R.dimen.instore_mode_welcome_banner_padding_horizontal),
                top = dimensionResource(R.dimen.instore_mode_welcome_banner_padding_top),
                bottom = dimensionResource(R.dimen.instore_mode_welcome_banner_padding_bottom)
            )
    ) {

        Column(
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.instore_mode_welcome_banner_welcome_title_vertical_spacing)
            )
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(
                    dimensionResource(R.dimen.instore_mode_welcome_banner_store_name_margin_horizontal)
                ),
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(DesignR.drawable.core_ic_general_location),
                    contentDescription = null,
                    tint = MNSTheme.colors.primary.white
                )
                // The store name is inserted into a formatted string resource, so the heading
                // wording and the name's position in it come from resources rather than from this
                // code.
                Text(
                    text = stringResource(
                        R.string.instore_mode_welcome_banner_store_heading_with_name,
                        store.name
                    ),
                    color = MNSTheme.colors.primary.white,
                    style = MNSTheme.typography.headerSmallStrong
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.instore_mode_welcome_banner_operation_hours_margin_start),
                        end = dimensionResource(R.dimen.instore_mode_welcome_banner_operation_hours_margin_end)
                    ),
                horizontalArrangement = Arrangement.spacedBy(
                    space = dimensionResource(R.dimen.instore_mode_welcome_banner_operation_hours_details_margin)
                ),
                verticalAlignment = Alignment.Top
            ) {
                // The hours text is recomputed on every recomposition using the current time. It
                // changes only when something else causes a recomposition, not as the clock moves.
                val operationHours = getOperationHoursForStore(store)
                Text(
                    text = operationHours,
                    color = MNSTheme.colors.primary.white,
                    style = MNSTheme.typography.small
                )
                // The lambda captures the store found during this composition and passes that
                // object to onStoreDetailsClicked.
                Text(
                    text = stringResource(R.string.instore_mode_welcome_banner_store_details_link),
                    modifier = Modifier.clickable {
                        onStoreDetailsClicked(store)
                    },
                    color = MNSTheme.colors.primary.white,
                    style = MNSTheme.typography.linkSmall
                )
            }

            // The distance row requires both a known store and a state other than InsideStore. The
            // inside-store preview, with its 0.0 distance, therefore never shows this row.
            if (storeState.isStoreKnown() && storeState !is StoreState.InsideStore) {
                // A null distance drops the row entirely, even for a known store outside it.
                storeState.distance()?.let { distance ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Only Miles picks the miles string; every other unit uses the meters
                        // string with the distance in meters. For example, the near-store
                        // preview's 250.0 Kilometers is shown as 250000.0 meters.
                        val distanceLabelText = when (distance.unit) {
                            // Miles passes distance.value unchanged into the miles string, with no
                            // unit conversion.
                            DistanceUnit.Miles -> {
                                stringResource(
                                    R.string.instore_mode_welcome_banner_distance_to_store_miles,
                                    distance.value
                                )
                            }
                            else -> {
                                stringResource(
                                    R.string.instore_mode_welcome_banner_distance_to_store_meters,
                                    distance.valueInMeters
                                )
                            }
                        }

                        Text(
                            text = distanceLabelText,
                            color = MNSTheme.colors.primary.white,
                            style = MNSTheme.typography.small
                        )
                    }
                }
            }
        }
    }
}

/**
 * This is composable because it reads LocalContext and calls stringResource. It maps the
 * StoreStatus that StoreHoursHelper returns for today onto one of four text shapes. Because the
 * when is used as a value and has no else branch, adding a StoreStatus value will not compile
 * until it is handled here.
 */
@Composable
private fun getOperationHoursForStore(
    store: Store
): String {
    // The helper's time formatter takes a Context, which is taken from the composition here.
    val context = LocalContext.current
    // Today's status comes from the current local time plus both the regular and the special
    // opening-hours lists of the store.
    val todayStoreHoursInfo = StoreHoursHelper.getTodayStoreHoursInfo(
        LocalDateTime.now(),
        store.operationHours,
        store.specialOperationHours
    )

    return when (todayStoreHoursInfo.status) {
        // Only this status shows a time range: opening and closing times, each formatted through
        // the helper.
        StoreStatus.OpenNow -> {
            stringResource(
                R.string.instore_mode_welcome_banner_open_store_operation_hours,
                StoreHoursHelper.getFormattedHourAndMinute(context, todayStoreHoursInfo.openingTime),
                StoreHoursHelper.getFormattedHourAndMinute(context, todayStoreHoursInfo.closingTime)
            )
        }
        StoreStatus.OpenAllDay -> {
            stringResource(
                R.string.instore_mode_welcome_banner_open_store_operation_hours_all_day
            )
        }
        // When the store opens later today, only the opening time is shown.
        StoreStatus.ClosedButOpensLaterToday -> {
            stringResource(
                R.string.instore_mode_welcome_banner_closed_store_opens_later_operation_hours,
                StoreHoursHelper.getFormattedHourAndMinute(context, todayStoreHoursInfo.openingTime)
            )
        }
        // Closed earlier today, closed all day and OpenOnDate all share the next-opening lookup,
        // so each of them shows a later day rather than a time today.
        StoreStatus.ClosedEarlierToday,
        StoreStatus.ClosedAllDay,
        StoreStatus.OpenOnDate -> {
            // LocalDateTime.now() is read a second time here, separately from the read used for
            // today's status.
            val nextOpenDayAndHours = StoreHoursHelper.getNextOpenDayAndHours(
                context,
                LocalDateTime.now(),
                store.operationHours,
                store.specialOperationHours
            )
            // The format arguments go in as opening time first and day second, so the string
            // resource must use its placeholders in that order.
            stringResource(
                R.string.instore_mode_welcome_banner_closed_store_opens_future_day_operation_hours,
                StoreHoursHelper.getFormattedHourAndMinute(context, nextOpenDayAndHours.openingTime),
                nextOpenDayAndHours.day
            )
        }
    }
}

/**
 * Fills the Store constructor by position with placeholder values: id 0, empty strings, zero
 * coordinates, nulls, empty lists and false flags. Only the name and the seven daily entries of
 * 08:00 to 22:30 carry meaningful data for the previews.
 */
private fun createPreviewStore(storeName: String): Store {
    return Store(
        0,
        storeName,
        "",
        StoreCoordinates(0.0, 0.0),
        listOf(
            StoreOperationHours(DayOfWeek.MONDAY, "08:00", "22:30"),
            StoreOperationHours(DayOfWeek.TUESDAY, "08:00", "22:30"),
            StoreOperationHours(DayOfWeek.WEDNESDAY, "08:00", "22:30"),
            StoreOperationHours(DayOfWeek.THURSDAY, "08:00", "22:30"),
            StoreOperationHours(DayOfWeek.FRIDAY, "08:00", "22:30"),
            StoreOperationHours(DayOfWeek.SATURDAY, "08:00", "22:30"),
            StoreOperationHours(DayOfWeek.SUNDAY, "08:00", "22:30")
        ),
        emptyList(),
        StoreAddress("", "", "", null, "", "", ""),
        null,
        null,
        emptyList(),
        emptyList(),
        emptyList(),
        false,
        false,
        false,
        false
    )
}

/**
 * Previews InsideStore with a 0.0 km distance; the check before the distance row hides it, so only
 * the heading and hours appear.
 */
@SupportedScreenPreviewGreenBackground
@Composable
private fun WelcomeInsideStorePreview() {
    WelcomeWithStore(
        StoreState.InsideStore(
            createPreviewStore("Inside store"),
            DistanceWithUnit(0.0, DistanceUnit.Kilometers)
        ),
        onStoreDetailsClicked = {}
    )
}

/**
 * NearStore at 250.0 Kilometers takes the non-miles branch, so the distance is shown through the
 * meters string.
 */
@SupportedScreenPreviewGreenBackground
@Composable
private fun WelcomeNearStorePreview() {
    WelcomeWithStore(
        StoreState.NearStore(
            createPreviewStore("Nearby store"),
            DistanceWithUnit(250.0, DistanceUnit.Kilometers)
        ),
        onStoreDetailsClicked = {}
    )
}

/**
 * NotNearStore at 1234.0 Kilometers also takes the meters branch, which exercises a longer
 * distance label.
 */
@SupportedScreenPreviewGreenBackground
@Composable
private fun WelcomeNotNearStorePreview() {
    WelcomeWithStore(
        StoreState.NotNearStore(
            createPreviewStore("Not near store"),
            DistanceWithUnit(1234.0, DistanceUnit.Kilometers)
        ),
        onStoreDetailsClicked = {}
    )
}
