/*
 * Renders the in-store home card that shows a store's name, open or closed status and timing, or a
 * message when no store is nearby or location is off. StoreContentView picks a branch from the
 * StoreUiComponent state, and both store branches go through StoreContent, which shows the name
 * and hands off to StoreStatusContent. StoreStatusContent maps each StoreStatus to an icon, a
 * title and a timing line, built by getStoreOpenHours or getFormattedNextOpeningDay with
 * StoreHoursHelper. The distance line is passed down as a composable slot, and click callbacks are
 * handed back to the caller; the previews and getPreviewModel supply sample states.
 */
package com.fensarix.in_store.home.components.store.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.domain.location.model.DistanceUnit
import com.fensarix.domain.location.model.DistanceWithUnit
import com.fensarix.domain.store.model.StoreOperationHours
import com.fensarix.domain.store.model.StoreSpecialOperationHours
import com.fensarix.domain.store.model.StoreStatus
import com.fensarix.domain.store.util.HourAndMinute
import com.fensarix.domain.store.util.StoreHoursHelper
import com.fensarix.in_store.R
import com.fensarix.in_store.home.components.store.uimodel.StoreUiComponent
import com.fensarix.in_store.home.components.store.uimodel.StoreUiModel
import java.time.DayOfWeek
import java.time.LocalDateTime

/**
 * Wraps the chosen branch in a Box tagged "StoreContentView" so tests can find the card whatever
 * the state is; the store branches share the same background, padding and width, and the message
 * branches drop the background.
 */
@Composable
fun StoreContentView(
    storeUiState: StoreUiComponent,
    modifier: Modifier = Modifier,
    onStoreDetailClicked: (storeUiModel: StoreUiModel) -> Unit,
    onShareLocationClicked: () -> Unit,
) {
    Box(
        modifier = modifier
            .testTag("StoreContentView"),
        contentAlignment = Alignment.TopStart,
    ) {
        // Any StoreUiComponent subtype not matched below falls into the empty else branch, so the
        // Box is emitted with nothing inside it.
        when (storeUiState) {
            // In range of a nearby store, render the store details together with its distance
            is StoreUiComponent.InRangeOfStore -> {
                // Only this branch fills the storeDistanceView slot, and the slot is only invoked
                // further down for the two open statuses.
                StoreContent(
                        model = storeUiState.storeUiModel,
                        modifier = Modifier
                                .background(MNSTheme.colors.secondary.darkHeritageGreen)
                                .padding(dimensionResource(com.fensarix.app.design.R.dimen.core_spacing_3_0x))
                                .fillMaxWidth(),
                        onStoreDetailClicked = onStoreDetailClicked,
                        storeDistanceView = {
                            DistanceView(storeUiState.storeUiModel.distanceWithUnit)
                        },
                )
            }

            // Inside the store, render the store details without distance
            is StoreUiComponent.InsideStore -> {
                StoreContent(
                        model = storeUiState.storeUiModel,
                        modifier = Modifier
                                .background(MNSTheme.colors.secondary.darkHeritageGreen)
                                .padding(dimensionResource(com.fensarix.app.design.R.dimen.core_spacing_3_0x))
                                .fillMaxWidth(),
                        onStoreDetailClicked = onStoreDetailClicked,
                )
            }

            // No nearby store, display the given message or a standard one
            is StoreUiComponent.NoNearbyStore -> {
                // ifBlank also treats whitespace as blank, so a uiMessage of "   " shows the
                // default no-nearby-store text instead.
                StoreContentMessageView(
                        message = storeUiState.uiMessage.ifBlank {
                            stringResource(R.string.in_store_component_no_nearby_store_message)
                        },
                        modifier = Modifier
                                .padding(dimensionResource(com.fensarix.app.design.R.dimen.core_spacing_3_0x))
                                .fillMaxWidth(),
                )
            }

            // Location is disabled, render a message with call to action for location
            is StoreUiComponent.LocationDisabled -> {
                // Same fallback rule as the no-nearby-store branch, but with a trailing content
                // lambda that adds the share-location button below the message.
                StoreContentMessageView(
                        message = storeUiState.uiMessage.ifBlank {
                            stringResource(R.string.in_store_component_location_disabled_message)
                        },
                        modifier = Modifier
                                .padding(dimensionResource(com.fensarix.app.design.R.dimen.core_spacing_3_0x))
                                .fillMaxWidth(),
                ) {
                    // The button is always enabled and calls onShareLocationClicked with no
                    // argument, leaving the caller to start the location request.
                    MNSButton(
                            text = stringResource(R.string.in_store_share_location),
                            enabled = true,
                            onClick = onShareLocationClicked,
                            variant = ButtonVariant.SecondaryDark(
                                    size = ButtonSize.Large,
                            ),
                    )
                }
            }

            else -> {}
        }
    }
}

/**
 * Stacks the store name above the status block, spaced by the 1.0x spacing dimension;
 * storeDistanceView defaults to an empty lambda, which is why the InsideStore branch shows no
 * distance.
 */
@Composable
private fun StoreContent(
    model: StoreUiModel,
    modifier: Modifier = Modifier,
    onStoreDetailClicked: (storeUiModel: StoreUiModel) -> Unit,
    storeDistanceView: @Composable () -> Unit = {},
) {
    Column(
        modifier = modifier.testTag("StoreContentColumn"),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(com.fensarix.app.design.R.dimen.core_spacing_1_0x)),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
                text = model.storeName,
                color = MNSTheme.colors.primary.white,
                textAlign = TextAlign.Center,
                style = MNSTheme.typography.headerSmall,
        )

        // The modifier is not forwarded here, so StoreStatusContent always receives its default
        // Modifier.
        StoreStatusContent(
                model = model,
                onStoreDetailClicked = onStoreDetailClicked,
                storeDistanceView = storeDistanceView,
        )
    }
}

/**
 * Each branch wraps onStoreDetailClicked in a lambda that captures model, so StoreStatusView gets
 * a no-argument click handler that still reports which store was tapped.
 */
@Composable
private fun StoreStatusContent(
    model: StoreUiModel,
    onStoreDetailClicked: (storeUiModel: StoreUiModel) -> Unit,
    modifier: Modifier = Modifier,
    storeDistanceView: @Composable () -> Unit = { },
) {
    when (model.storeStatus) {
        StoreStatus.OpenNow -> {
            // The timing shows the model's start and closing times, for example 9:00 and 16:00
            // from getPreviewModel, formatted through the store-time resource.
            StoreStatusView(
                    statusIcon = painterResource(id = R.drawable.ic_store_open),
                    statusTitle = stringResource(id = R.string.in_store_home_store_open),
                    timing = getStoreOpenHours(
                            R.string.in_store_home_store_time,
                            model
                    ),
                    onStoreDetailClicked = { onStoreDetailClicked(model) },
                    modifier = modifier,
                    distanceView = storeDistanceView,
            )
        }

        // Open all day uses a fixed string with no times, so storeStartTime and storeClosingTime
        // are ignored for this status.
        StoreStatus.OpenAllDay -> {
            StoreStatusView(
                    statusIcon = painterResource(id = R.drawable.ic_store_open),
                    statusTitle = stringResource(id = R.string.in_store_home_store_open),
                    timing = stringResource(id = R.string.in_store_home_store_open_all_day),
                    onStoreDetailClicked = { onStoreDetailClicked(model) },
                    modifier = modifier,
                    distanceView = storeDistanceView,
            )
        }

        // The closed branches pass no distanceView, so an InRangeOfStore state shows its distance
        // only while the store is open; the opening time reuses getStoreOpenHours with the
        // opens-at resource.
        StoreStatus.ClosedButOpensLaterToday -> {
            StoreStatusView(
                    statusIcon = painterResource(id = R.drawable.ic_store_closed),
                    statusTitle = stringResource(id = R.string.in_store_home_store_closed),
                    timing = getStoreOpenHours(R.string.in_store_home_store_opens_at, model),
                    onStoreDetailClicked = { onStoreDetailClicked(model) },
                    modifier = modifier,
            )
        }

        // These three statuses share one line naming the next day the store opens and its opening
        // time, worked out from the weekly and special hours rather than the model's start time.
        StoreStatus.OpenOnDate, StoreStatus.ClosedEarlierToday, StoreStatus.ClosedAllDay -> {
            StoreStatusView(
                    statusIcon = painterResource(id = R.drawable.ic_store_closed),
                    statusTitle = stringResource(id = R.string.in_store_home_store_closed),
                    timing = getFormattedNextOpeningDay(R.string.in_store_home_store_opens_at_day, model),
                    onStoreDetailClicked = { onStoreDetailClicked(model) },
                    modifier = modifier,
            )
        }
    }
}

/**
 * Emits nothing when distanceWithUnit is null; Miles selects the miles resource and every other
 * unit selects the kms resource, with distanceWithUnit.value passed as the format argument.
 */
@Composable
fun DistanceView(
    distanceWithUnit: DistanceWithUnit?,
    modifier: Modifier = Modifier,
) {
    if (distanceWithUnit != null) {
        val distanceText = if (distanceWithUnit.unit == DistanceUnit.Miles) {
            stringResource(
                    R.string.in_store_home_store_distance_in_miles,
                    distanceWithUnit.value
            )
        } else {
            stringResource(
                    R.string.in_store_home_store_distance_in_kms,
                    distanceWithUnit.value
            )
        }

        Text(
                text = distanceText,
                modifier = modifier.testTag("StoreDistanceText"),
                color = MNSTheme.colors.primary.white,
                textAlign = TextAlign.Center,
                style = MNSTheme.typography.small,
        )
    }
}

@Composable
private fun getFormattedNextOpeningDay(@StringRes resourceId: Int, model: StoreUiModel): String {
    // The context is read from the composition so StoreHoursHelper can format times and day names
    // with the current configuration.
    val context = LocalContext.current
    // LocalDateTime.now() is read on every recomposition and not remembered, so the next opening
    // day follows the device clock at the moment the card recomposes.
    val nextOpenDayAndHours = StoreHoursHelper.getNextOpenDayAndHours(
            context,
            LocalDateTime.now(),
            model.storeOperationHours,
            model.storeSpecialOperationHours,
    )

    // The resource receives two arguments in order: the day text, then the formatted opening time.
    return stringResource(
            id = resourceId,
            nextOpenDayAndHours.day,
            StoreHoursHelper.getFormattedHourAndMinute(context, nextOpenDayAndHours.openingTime)
    )
}

/**
 * Formats the model's start and closing times and passes them in that order as the two format
 * arguments of resourceId.
 */
@Composable
private fun getStoreOpenHours(@StringRes resourceId: Int, model: StoreUiModel): String {
    val context = LocalContext.current

    return stringResource(
            id = resourceId,
            StoreHoursHelper.getFormattedHourAndMinute(context, model.storeStartTime),
            StoreHoursHelper.getFormattedHourAndMinute(context, model.storeClosingTime)
    )
}

//region previews
@SupportedScreenPreview
@Composable
private fun StoreOpenPreview() {
    // Overrides the sample distance with Miles so the miles branch of DistanceView is shown, with
    // status OpenNow so the distance slot is actually rendered.
    StoreContentView(
            storeUiState = StoreUiComponent.InRangeOfStore(
                    getPreviewModel().copy(
                            distanceWithUnit = DistanceWithUnit(
                                    valueInMeters = 4000.0,
                                    unit = DistanceUnit.Miles
                            ), storeStatus = StoreStatus.OpenNow
                    )
            ),
            onStoreDetailClicked = {},
            onShareLocationClicked = {},
    )
}

@SupportedScreenPreview
@Composable
private fun StoreOpenAllDayPreview() {
    // Keeps the Kilometers distance from getPreviewModel, so this preview covers the kms branch
    // alongside the fixed open-all-day text.
    StoreContentView(
            storeUiState = StoreUiComponent.InRangeOfStore(
                    getPreviewModel().copy(
                            storeStatus = StoreStatus.OpenAllDay
                    )
            ),
            onStoreDetailClicked = {},
            onShareLocationClicked = {},
    )
}

@SupportedScreenPreview
@Composable
private fun StoreOpenWithoutDistancePreview() {
    // The model still carries a distance, but InsideStore leaves the slot empty, so this preview
    // checks that no distance line appears.
    StoreContentView(
            storeUiState = StoreUiComponent.InsideStore(
                    getPreviewModel().copy(
                            storeStatus = StoreStatus.OpenNow
                    )
            ),
            onStoreDetailClicked = {},
            onShareLocationClicked = {},
    )
}

@SupportedScreenPreview
@Composable
private fun StoreClosedPreview() {
    // ClosedAllDay goes through the next-opening-day path, and because closed branches pass no
    // distance view, no distance appears even though the state is InRangeOfStore.
    StoreContentView(
            storeUiState = StoreUiComponent.InRangeOfStore(
                    getPreviewModel().copy(
                            storeStatus = StoreStatus.ClosedAllDay
                    )
            ),
            onStoreDetailClicked = {},
            onShareLocationClicked = {},
    )
}

@SupportedScreenPreview
@Composable
private fun StoreOpenedOnSpecialHoursPreview() {
    // Replaces the default times with 11:00 and 14:30 so the OpenNow timing line shows those
    // values instead of 9:00 and 16:00.
    StoreContentView(
            storeUiState = StoreUiComponent.InRangeOfStore(
                    getPreviewModel().copy(
                            storeStartTime = HourAndMinute(hour = 11, minute = 0),
                            storeClosingTime = HourAndMinute(hour = 14, minute = 30),
                            storeStatus = StoreStatus.OpenNow
                    )
            ),
            onStoreDetailClicked = {},
            onShareLocationClicked = {},
    )
}

@SupportedScreenPreview
@Composable
private fun AwayFromStoreContentPreview() {
    // The uiMessage is the same text as the default resource, so the blank fallback itself is not
    // exercised here.
    StoreContentView(
            storeUiState = StoreUiComponent.NoNearbyStore(
                    uiMessage = stringResource(R.string.in_store_component_no_nearby_store_message)
            ),
            onStoreDetailClicked = {},
            onShareLocationClicked = {},
    )
}

@SupportedScreenPreview
@Composable
private fun StoreLocationOffContentPreview() {
    // As with the no-nearby-store preview, the message is non-blank, and the share-location button
    // is drawn below it.
    StoreContentView(
            storeUiState = StoreUiComponent.LocationDisabled(
                    uiMessage = stringResource(R.string.in_store_component_location_disabled_message)
            ),
            onStoreDetailClicked = {},
            onShareLocationClicked = {},
    )
}
//endregion

fun getPreviewModel(): StoreUiModel {
    // Default open and close times used by the OpenNow previews unless a preview overrides them
    // through copy.
    val openingTime = HourAndMinute(hour = 9, minute = 0)
    val closingTime = HourAndMinute(hour = 16, minute = 0)
    // storeStatus defaults to ClosedAllDay, and each preview replaces it through copy; the weekly
    // list has one entry per DayOfWeek, and the special list holds a single Open entry, both read
    // by StoreHoursHelper on the closed paths.
    return StoreUiModel(
            1,
            storeName = "store name",
            storeStartTime = openingTime,
            storeClosingTime = closingTime,
            distanceWithUnit = DistanceWithUnit(
                    valueInMeters = 4000.0,
                    unit = DistanceUnit.Kilometers
            ),
            storeStatus = StoreStatus.ClosedAllDay,
            storeOperationHours = listOf(
                    StoreOperationHours(DayOfWeek.MONDAY, "00:00", "00:00"),
                    StoreOperationHours(DayOfWeek.TUESDAY, "00:00", "00:00"),
                    StoreOperationHours(DayOfWeek.WEDNESDAY, "00:00", "00:00"),
                    StoreOperationHours(DayOfWeek.THURSDAY, "00:00", "00:00"),
                    StoreOperationHours(DayOfWeek.FRIDAY, "00:00", "00:00"),
                    StoreOperationHours(DayOfWeek.SATURDAY, "00:00", "00:00"),
                    StoreOperationHours(DayOfWeek.SUNDAY, "08:30", "18:30"),
            ),
            storeSpecialOperationHours = listOf(
                    StoreSpecialOperationHours(
                            name = "Good Friday",
                            openingTime = "2023-11-01T08:00:00Z",
                            closingTime = "2023-11-01T20:00:00Z",
                            type = StoreSpecialOperationHours.Type.Open
                    )
            )
    )
}
