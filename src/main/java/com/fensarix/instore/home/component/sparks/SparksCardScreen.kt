/*
 * Builds a full-screen card view with a top toolbar whose back action closes the screen, and
 * beneath it a barcode card followed by centred text about scanning problems. SparksCardScreen
 * splits the screen into toolbar and card area with a ConstraintLayout. SparksCardDetails fills
 * that area with a second ConstraintLayout and hands its scope, shared references and horizontal
 * padding to SparksCard and Instructions. Those two place their own children against the shared
 * references. The caller supplies the barcode bitmap producer and the close callback, and the card
 * number reaches BarcodeCard as its string value.
 */
package com.fensarix.instore.home.component.sparks

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.fensarix.app.design.component.barcodecard.BarcodeCard
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.instore.R
import com.fensarix.sparks.account.model.CardNumber
import com.fensarix.view.MNSTopToolBar

@Composable
fun SparksCardScreen(
    cardNumber: CardNumber,
    getBarcodeBitmap: (IntSize, String) -> Bitmap?,
    onCloseClicked: () -> Unit
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // Only two references are needed at this level: the inner details layout creates its own
        // references.
        val (appBarRef, cardAreaRef) = createRefs()
        MNSTopToolBar(
            stringResource(R.string.instore_mode_sparks_toolbar_title),
            Modifier.fillMaxWidth()
                .constrainAs(appBarRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            backNavigation = onCloseClicked
        )
        Box(
            modifier = Modifier.constrainAs(cardAreaRef) {
                // The area starts under the toolbar and runs to the parent bottom;
                // fillToConstraints sizes it from these links rather than from its content, so the
                // details layout below gets a bounded size.
                top.linkTo(appBarRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            contentAlignment = Alignment.TopStart
        ) {
            // The Box scope is passed on because matchParentSize is only callable inside a
            // BoxScope.
            SparksCardDetails(
                scope = this@Box,
                number = cardNumber,
                getBarcodeBitmap = getBarcodeBitmap
            )
        }
    }
}

@Composable
private fun SparksCardDetails(
    scope: BoxScope,
    number: CardNumber,
    getBarcodeBitmap: (IntSize, String) -> Bitmap?
) {
    // matchParentSize takes the Box's size after measurement without contributing to how the Box
    // measures itself.
    ConstraintLayout(modifier = with(scope) { Modifier.matchParentSize() }) {
        // The references are created once here so Instructions can link its title to the card's
        // bottom edge.
        val (cardRef, titleRef, textRef) = createRefs()
        // The same padding goes to the card and to both texts, so their left and right edges line
        // up.
        val horizontalPadding = dimensionResource(R.dimen.instore_mode_sparks_horizontal_padding)

        SparksCard(
            scope = this@ConstraintLayout,
            horizontalPadding = horizontalPadding,
            cardRef = cardRef,
            number = number,
            getBarcodeBitmap = getBarcodeBitmap
        )
        Instructions(
            scope = this@ConstraintLayout,
            horizontalPadding = horizontalPadding,
            cardRef = cardRef,
            titleRef = titleRef,
            textRef = textRef
        )
    }
}

@Composable
private fun SparksCard(
    scope: ConstraintLayoutScope,
    horizontalPadding: Dp,
    cardRef: ConstrainedLayoutReference,
    number: CardNumber,
    getBarcodeBitmap: (IntSize, String) -> Bitmap?,
) {
    // The supplied producer may return null; the wrapper turns that into an empty ARGB_8888 bitmap
    // so BarcodeCard always receives a bitmap.
    BarcodeCard(
        cardNumber = number.value,
        getBarcodeBitmap = { size, text ->
            getBarcodeBitmap(size, text)
                ?: Bitmap.createBitmap(size.width.coerceAtLeast(1), size.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        },
        logo = painterResource(com.fensarix.app.design.R.drawable.core_sparks_logo),
        logoSize = DpSize(138.dp, 31.dp),
        backgroundColor = MNSTheme.colors.sparks.darkGreen,
        modifier = with(scope) {
            // with(scope) brings constrainAs into reach, since that modifier exists only inside a
            // ConstraintLayoutScope.
            Modifier
                .fillMaxWidth()
                .padding(
                    start = horizontalPadding,
                    top = dimensionResource(R.dimen.instore_mode_sparks_card_top_padding),
                    end = horizontalPadding
                )
                .constrainAs(cardRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        },
        barcodeBackgroundColor = MNSTheme.colors.primary.white,
        cardNumberColor = MNSTheme.colors.primary.white,
        collapseButtonTint = MNSTheme.colors.primary.white,
    )
}

@Composable
private fun Instructions(
    scope: ConstraintLayoutScope,
    horizontalPadding: Dp,
    cardRef: ConstrainedLayoutReference,
    titleRef: ConstrainedLayoutReference,
    textRef: ConstrainedLayoutReference
) {
    with(scope) {
        Text(
            stringResource(R.string.instore_mode_sparks_scanning_issues_title),
            Modifier
                .padding(
                    start = horizontalPadding,
                    top = dimensionResource(R.dimen.instore_mode_sparks_scanning_issues_title_top_padding),
                    end = horizontalPadding
                )
                .constrainAs(titleRef) {
                    // The title is linked both to the card's bottom and to the text's top, so the
                    // vertical positions of the title and the text are solved together.
                    top.linkTo(cardRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(textRef.top)
                },
            textAlign = TextAlign.Center,
            style = MNSTheme.typography.bodyStrong
        )
        Text(
            stringResource(R.string.instore_mode_sparks_scanning_issues_text),
            Modifier
                .padding(
                    start = horizontalPadding,
                    top = dimensionResource(R.dimen.instore_mode_sparks_scanning_issues_text_top_padding),
                    end = horizontalPadding
                )
                .constrainAs(textRef) {
                    // The text hangs directly below the title, and its own top padding sets the
                    // gap between them.
                    top.linkTo(titleRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            textAlign = TextAlign.Center,
            style = MNSTheme.typography.body
        )
    }
}

@Composable
@SupportedScreenPreview
private fun SparksCardScreenLoadedPreview() {
    MNSTheme {
        // The producer returns null, so the preview shows the card with the blank fallback bitmap
        // in place of a barcode.
        SparksCardScreen(CardNumber("634521536874522"), getBarcodeBitmap = { _, _ -> null }, {})
    }
}
