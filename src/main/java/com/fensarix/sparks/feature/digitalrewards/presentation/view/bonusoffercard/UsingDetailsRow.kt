/*
 * Lays out a wrapping row of RewardBadge labels that describe how a UIBonusOffer can be used. The
 * row holds an optional single-use or multi-use badge, an optional places badge, and a days-to-use
 * badge that is always shown. The caller's flags decide which optional badges appear, while the
 * offer supplies their text and colour. Badges wrap onto further lines when the width runs out.
 * They are separated by the given main-axis and cross-axis gaps, which default to the
 * core_spacing_0_5x dimension.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.bonusoffercard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.fensarix.app.design.R as MNSR
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIBonusOffer
import com.fensarix.sparks.feature.digitalrewards.presentation.view.helper.provideApplicableToUsePlaces
import com.fensarix.sparks.feature.digitalrewards.presentation.view.widget.RewardBadge
import com.fensarix.sparks.ui.R

@Composable
@Suppress("LongMethod")
fun UsingDetailsRow(
    modifier: Modifier = Modifier,
    offer: UIBonusOffer,
    includePlacesIfApplicable: Boolean,
    skipSingleUse: Boolean,
    mainAxisAlignment: MainAxisAlignment,
    crossAxisSpacing: Dp = dimensionResource(id = MNSR.dimen.core_spacing_0_5x),
    mainAxisSpacing: Dp = dimensionResource(id = MNSR.dimen.core_spacing_0_5x),
) {

    FlowRow(
        modifier = modifier.fillMaxWidth(),
        mainAxisAlignment = mainAxisAlignment,
        mainAxisSpacing = mainAxisSpacing,
        crossAxisSpacing = crossAxisSpacing,
    ) {
        // With skipSingleUse set, only multi-use offers get a badge and single-use offers get
        // none, so the single-use label can appear only when skipSingleUse is false.
        if (skipSingleUse && !offer.singleUse) {
            RewardBadge(
                label = stringResource(R.string.digital_rewards_multi_use),
            )
        } else if (!skipSingleUse) {
            // Without skipSingleUse a use badge is always added, labelled single-use or multi-use
            // according to offer.singleUse.
            RewardBadge(
                label = stringResource(
                    if (offer.singleUse) {
                        R.string.digital_rewards_single_use
                    } else {
                        R.string.digital_rewards_multi_use
                    }
                ),
            )
        }

        if (includePlacesIfApplicable) {
            // The label comes from provideApplicableToUsePlaces with the in-store and online
            // flags. The badge is added whenever includePlacesIfApplicable is true, whatever
            // values those flags hold.
            val applicableLabel = provideApplicableToUsePlaces(
                offer.applicableInStore,
                offer.applicableOnline
            )

            RewardBadge(
                label = applicableLabel
            )

        }

        // Fewer than one day is shown as one day; more than thirty days gets a fixed label
        val label = when {
            offer.daysToUse < 1 -> pluralStringResource(
                R.plurals.digital_rewards_days_to_use,
                1,
                1
            )

            offer.daysToUse > 30 ->
                stringResource(R.string.digital_rewards_more_than_thirty_days)
            else -> pluralStringResource(
                R.plurals.digital_rewards_days_to_use,
                offer.daysToUse,
                offer.daysToUse
            )
        }

        // Ten days or fewer turns the badge sale red, so 10 is red and 11 is dark grey. Values
        // below one are shown as one day and are also red.
        RewardBadge(
            label = label,
            textColor =
            if (offer.daysToUse <= 10) {
                MNSTheme.colors.offerAndSale.saleRed
            } else {
                MNSTheme.colors.tertiary.darkGrey
            }
        )
    }
}
