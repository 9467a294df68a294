package com.fensarix.app.design.component.barcodecard

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.design.util.floatResource

/**
 * A customisable card element that incorporates a logo, a barcode, a card number and a
 * collapse/expand action.
 *
 * @param cardNumber to be displayed to the user as a clear text.
 * @param getBarcodeBitmap function to generate an image of a barcode representing the provided
 *   card number based on the required size.
 * @param logo painter which will be displayed inside [BarcodeCard].
 * @param backgroundColor base color of the card.
 * @param collapseButtonTint tint color of the expand/collapse button.
 * @param cardNumberColor color of the card number text.
 * @param barcodeBackgroundColor background color of the barcode section.
 * @param modifier modifier to be applied to the [BarcodeCard] represented by a [Card].
 * @param logoSize size of the logo. Null to use the default size of [BarcodeCard].
 * @param isCollapsed parameter which will be reflected in the icon of the expand/collapse button.
 *   True if card is collapsed, false otherwise.
 * @param cardNumberSectionFraction percentage (from 0 to 1) of which the top paddings for both
 *   card number and logo are calculated. This value will directly affect their position relative
 *   to the barcode image.
 * @param barcodeContentDescription semantics label for the image of the barcode.
 * @param collapseButtonContentDescription semantics label for the button which will trigger
 *   [onCollapseClicked] callback.
 * @param onCollapseClicked invoked when the expand/collapse button is clicked.
 * @param onBarcodeClicked invoked when the barcode image is clicked.
 */
@Composable
fun BarcodeCard(
    cardNumber: String,
    getBarcodeBitmap: (size: IntSize, barcodeText: String) -> Bitmap,
    logo: Painter,
    backgroundColor: Color,
    collapseButtonTint: Color,
    cardNumberColor: Color,
    barcodeBackgroundColor: Color,
    modifier: Modifier = Modifier,
    logoSize: DpSize? = null,
    isCollapsed: Boolean = false,
    cardNumberSectionFraction: Float =
        floatResource(R.dimen.component_barcode_card_number_section_fraction),
    barcodeContentDescription: String? = null,
    collapseButtonContentDescription: String? = null,
    onCollapseClicked: (() -> Unit)? = null,
    onBarcodeClicked: (() -> Unit)? = null
) {
    val elevation = dimensionResource(R.dimen.component_barcode_card_elevation)
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(dimensionResource(R.dimen.component_barcode_card_corner_radius)),
        backgroundColor = backgroundColor,
        elevation = elevation
    ) {
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            val buttonPadding = dimensionResource(R.dimen.space_x3)
            // Written by onSizeChanged on the barcode box. Each new size triggers a recomposition
            // that builds a bitmap matching it exactly.
            var barcodeSize by remember { mutableStateOf(IntSize.Zero) }
            // Keeps the proportions of a standard ID-1 card
            ConstraintLayout(Modifier.fillMaxWidth().height(maxWidth * 53.98f / 85.6f)) {
                val (logoRef, cardNumberRef, barcodeRef, buttonRef) = createRefs()
                // The fraction is measured against the card height. With 0.4 on a 215.7dp card,
                // the guideline sits about 86.3dp from the top, with the logo and number above it
                // and the barcode below.
                val barCodeGuidelineRef = createGuidelineFromTop(cardNumberSectionFraction)

                // Logo and card number sit together above the barcode
                constrain(createVerticalChain(logoRef, cardNumberRef)) {
                    // The chain spans from the top edge to the guideline, so changing
                    // cardNumberSectionFraction shifts the logo and number together.
                    top.linkTo(parent.top)
                    bottom.linkTo(barCodeGuidelineRef)
                }

                // Without a callback no button is drawn, so isCollapsed then has no visible
                // effect.
                if (onCollapseClicked != null) {
                    IconButton(
                        onClick = onCollapseClicked,
                        modifier = Modifier.constrainAs(buttonRef) {
                            // Bias 0 pins the button to the top, inset by buttonPadding.
                            linkTo(parent.top, parent.bottom, topMargin = buttonPadding, bias = 0f)
                            // Bias 1 pins it to the end edge, giving a top-end corner placement.
                            linkTo(parent.start, parent.end, endMargin = buttonPadding, bias = 1f)
                        }
                    ) {
                        Icon(
                            painter = painterResource(
                                id = if (isCollapsed) R.drawable.core_ic_general_expand
                                else R.drawable.core_ic_general_collapse
                            ),
                            contentDescription = collapseButtonContentDescription,
                            tint = collapseButtonTint
                        )
                    }
                }

                // When logoSize is null, the logo takes the painter's intrinsic size within its
                // constraints.
                Image(
                    painter = logo,
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(logoRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(cardNumberRef.top)
                        }
                        .then(if (logoSize != null) Modifier.size(logoSize) else Modifier)
                )

                Text(
                    text = cardNumber,
                    color = cardNumberColor,
                    modifier = Modifier.constrainAs(cardNumberRef) {
                        top.linkTo(logoRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(barCodeGuidelineRef)
                    }
                )

                // Clicks are disabled when onBarcodeClicked is null, so the box gets no click
                // semantics or ripple.
                Box(
                    Modifier
                        .constrainAs(barcodeRef) {
                            top.linkTo(barCodeGuidelineRef)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            // Both dimensions fill the space between the guideline and the card
                            // edges, so the bitmap size tracks the card width and the fraction.
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        }
                        .background(barcodeBackgroundColor)
                        .onSizeChanged { barcodeSize = it }
                        .clickable(enabled = onBarcodeClicked != null) { onBarcodeClicked?.invoke() }
                ) {
                    // The barcode size is zero until the first layout pass reports it, so no
                    // bitmap is requested before then. This keeps getBarcodeBitmap from being
                    // asked for a 0×0 image, which Bitmap.createBitmap would reject.
                    if (barcodeSize != IntSize.Zero) {
                        // The bitmap is regenerated only when the measured size or the card number
                        // changes. A new getBarcodeBitmap lambda alone does not invalidate the
                        // cached image.
                        val barcodeBitmap = remember(barcodeSize, cardNumber) {
                            getBarcodeBitmap(barcodeSize, cardNumber)
                        }
                        Image(
                            bitmap = barcodeBitmap.asImageBitmap(),
                            contentDescription = barcodeContentDescription,
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
            }
        }
    }
}

@SupportedScreenPreview
@Composable
private fun BarcodeCardPreview() {
    MNSTheme {
        Column(
            Modifier
                .background(color = MaterialTheme.colors.background)
                .padding(
                    horizontal = dimensionResource(R.dimen.space_x3),
                    vertical = dimensionResource(R.dimen.space_x4)
                )
        ) {
            BarcodeCard(
                cardNumber = "123456789",
                getBarcodeBitmap = { size, _ ->
                    Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
                },
                logo = painterResource(R.drawable.core_ic_bankcard_amex),
                backgroundColor = Color.Red,
                collapseButtonTint = Color.Black,
                isCollapsed = false,
                cardNumberColor = Color.Blue,
                barcodeBackgroundColor = Color.Black,
                onCollapseClicked = {},
                collapseButtonContentDescription = "Expand/Collapse"
            )
            // Same card as above but collapsed, so the expand icon is shown with a different tint.
            BarcodeCard(
                cardNumber = "123456789",
                getBarcodeBitmap = { size, _ ->
                    Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
                },
                logo = painterResource(R.drawable.core_ic_bankcard_amex),
                backgroundColor = Color.Red,
                collapseButtonTint = Color.Yellow,
                isCollapsed = true,
                cardNumberColor = Color.Blue,
                barcodeBackgroundColor = Color.Black,
                onCollapseClicked = {},
                collapseButtonContentDescription = "Expand/Collapse"
            )
        }
    }
}
