/*
 * Renders one bonus offer as a reward card. A centred header and a short description fill the
 * upper area, a details row follows, and a single action button sits at the bottom. Values flow
 * one way from the UIBonusOffer fields into child widgets. Button clicks go straight out through
 * the two callbacks, and the composable keeps no state of its own.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.bonusoffercard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIBonusOffer
import com.fensarix.sparks.feature.digitalrewards.presentation.theme.DigitalRewardsTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.theme.ccRewards
import com.fensarix.sparks.feature.digitalrewards.presentation.view.widget.RewardCardCodeButton
import com.fensarix.sparks.feature.digitalrewards.presentation.view.widget.RewardCardNoCodeButton
import com.fensarix.sparks.feature.digitalrewards.presentation.view.widget.RewardHeaderText
import com.fensarix.sparks.feature.digitalrewards.presentation.view.widget.RewardHeaderTextType
import com.fensarix.sparks.feature.digitalrewards.presentation.view.widget.card.RewardCard
import com.fensarix.sparks.ui.R

import com.google.accompanist.flowlayout.MainAxisAlignment

/**
 * Layout for Bonus Offers. Uses the [RewardCardCodeButton] widget when
 * [UIBonusOffer.applicableInStore] is true, otherwise the [RewardCardNoCodeButton] widget.
 *
 * @param modifier Modifier applied to the layout
 * @param offer The [UIBonusOffer] to display
 * @param onShowCodeClicked Called when the Show Code button is clicked
 * @param onShowDetailsClicked Called when the Apply Online button is clicked
 */
@Composable
fun BonusOfferCard(
    modifier: Modifier = Modifier,
    offer: UIBonusOffer,
    onShowCodeClicked: () -> Unit,
    onShowDetailsClicked: () -> Unit
) {
    // The caller's modifier is applied only to the RewardCard wrapper, while each inner layout
    // starts from a fresh Modifier, so caller padding or size never reaches the inner columns.
    RewardCard(modifier = modifier) {
        // The minimum height from the dimension resource keeps cards with little content at the
        // shared card height, and the inner column's weight(1f) lets it take whatever height is
        // left after the details row and button are measured.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(
                    minHeight = dimensionResource(R.dimen.digital_rewards_card_height)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Main content - offer and description
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The offer's own text is the large header, while the sub-header is the fixed
                // bonus-offer label from resources, so every card carries the same label
                // regardless of offer data; the Compact text type is used here.
                RewardHeaderText(
                    modifier = Modifier.padding(dimensionResource(DesignR.dimen.core_spacing_4_0x)),
                    header = offer.offerText,
                    subHeader = stringResource(id = R.string.digital_rewards_bonus_offer),
                    textType = RewardHeaderTextType.Compact
                )

                // Capitalising with the current locale only uppercases the first character, so a
                // description such as "double points on food" is shown as "Double points on food".
                // Text longer than two lines is cut with an ellipsis.
                Text(
                    text = offer.description.capitalize(Locale.current),
                    modifier = Modifier.fillMaxWidth(),
                    color = MNSTheme.colors.ccRewards.teal,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MNSTheme.typography.body
                )
            }

            // Details row with usage dates and bonus type
            UsingDetailsRow(
                modifier = Modifier.padding(
                    horizontal = dimensionResource(DesignR.dimen.core_spacing_0_5x),
                    vertical = dimensionResource(DesignR.dimen.core_spacing_2_0x)
                ),
                offer = offer,
                includePlacesIfApplicable = true,
                skipSingleUse = true,
                mainAxisAlignment = MainAxisAlignment.Center
            )

            // Exactly one button is composed, and the flag also decides which callback can fire,
            // because the two callbacks are never both wired.
            if (offer.applicableInStore) {
                // Only in-store offers get the show-code button, and tapping it invokes
                // onShowCodeClicked.
                RewardCardCodeButton(
                    text = stringResource(R.string.digital_rewards_show_offer_code),
                    onClick = onShowCodeClicked
                )
            } else {
                // Offers not usable in store get the apply-online button instead, and tapping it
                // invokes onShowDetailsClicked.
                RewardCardNoCodeButton(
                    text = stringResource(R.string.digital_rewards_apply_online),
                    onClick = onShowDetailsClicked
                )
            }
        }
    }
}
