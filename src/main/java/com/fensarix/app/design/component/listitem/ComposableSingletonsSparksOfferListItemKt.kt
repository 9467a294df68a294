/*
 * Holds ten composable lambdas as properties of a singleton object, so each one is created once
 * and every caller reuses the same instance rather than building a new lambda on each composition.
 * The first nine each render a single piece of a Sparks offer row: a stamp or spend-and-save
 * badge, title-and-description content, an add or added button, or an icon image. lambda_10 builds
 * a full SparksOfferListItem by placing lambda_7, lambda_8 and lambda_9 in its image, content and
 * action slots.
 */
package com.fensarix.app.design.component.listitem

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.fensarix.app.design.R
import com.fensarix.app.design.component.badge.SparksBadgeSpendAndSaveAccumulator
import com.fensarix.app.design.component.badge.SparksBadgeStampAccumulator
import com.fensarix.app.design.component.button.SparksOfferAddButton
import com.fensarix.app.design.component.button.SparksOfferAddedButton

// Sample composable content built around SparksOfferListItem.
internal object `ComposableSingletons$SparksOfferListItemKt` {

    /**
     * Compose uses the key to identify this lambda's group, and all ten keys in this object are
     * different; tracked is false for every lambda here.
     */
    internal val lambda_1: @Composable () -> Unit =
        composableLambdaInstance(
            key = 1597011091,
            tracked = false,
            block = @Composable {
                // Shows one of five stamps collected.
                SparksBadgeStampAccumulator(
                    currentStamps = 1,
                    totalStamps = 5
                )
            }
        ) as (@Composable () -> Unit)

    internal val lambda_2: @Composable () -> Unit =
        composableLambdaInstance(
            key = -1012056270,
            tracked = false,
            block = @Composable {
                // Renders the same title and description as lambda_5, but under a different key.
                SparksOfferListItemContent(
                    title = "10% off M&S meat",
                    description = "5 days to use"
                )
            }
        ) as (@Composable () -> Unit)

    internal val lambda_3: @Composable () -> Unit =
        composableLambdaInstance(
            key = 673843665,
            tracked = false,
            block = @Composable {
                // The click handler is empty, so tapping this button does nothing.
                SparksOfferAddButton(onClick = { })
            }
        ) as (@Composable () -> Unit)

    internal val lambda_4: @Composable () -> Unit =
        composableLambdaInstance(
            key = -572396392,
            tracked = false,
            block = @Composable {
                // The progress value is passed as a fraction separate from the two amount strings.
                // Here 150 of 300 gives 0.5f, so if any of the three values changes, the others
                // must be updated to match.
                SparksBadgeSpendAndSaveAccumulator(
                    currentSavings = "£150.00",
                    goalSavings = "£300.00",
                    progress = 0.5f
                )
            }
        ) as (@Composable () -> Unit)

    internal val lambda_5: @Composable () -> Unit =
        composableLambdaInstance(
            key = -399982311,
            tracked = false,
            block = @Composable {
                SparksOfferListItemContent(
                    title = "10% off M&S meat",
                    description = "5 days to use"
                )
            }
        ) as (@Composable () -> Unit)

    internal val lambda_6: @Composable () -> Unit =
        composableLambdaInstance(
            key = -227568230,
            tracked = false,
            block = @Composable {
                SparksOfferAddButton(onClick = { })
            }
        ) as (@Composable () -> Unit)

    internal val lambda_7: @Composable () -> Unit =
        composableLambdaInstance(
            key = 1993491265,
            tracked = false,
            block = @Composable {
                // A null contentDescription marks the image as decorative for accessibility.
                // fillMaxSize combined with FillBounds stretches the drawable to fill the whole
                // slot without keeping its aspect ratio.
                Image(
                    painter = painterResource(id = R.drawable.core_ic_sparks_offer_add),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
            }
        ) as (@Composable () -> Unit)

    internal val lambda_8: @Composable () -> Unit =
        composableLambdaInstance(
            key = -2057939168,
            tracked = false,
            block = @Composable {
                // Uses a longer title than lambda_2 and lambda_5.
                SparksOfferListItemContent(
                    title = "Spend £20 more to get £3 off your next shop",
                    description = "5 days to use"
                )
            }
        ) as (@Composable () -> Unit)

    internal val lambda_9: @Composable () -> Unit =
        composableLambdaInstance(
            key = -1814402305,
            tracked = false,
            block = @Composable {
                // Takes no arguments, so there is no click handler here.
                SparksOfferAddedButton()
            }
        ) as (@Composable () -> Unit)

    internal val lambda_10: @Composable () -> Unit =
        composableLambdaInstance(
            key = 734928854,
            tracked = false,
            block = @Composable {
                // lambda_7, lambda_8 and lambda_9 are read only when this block runs during
                // composition. By that point the object's properties are already initialized, so
                // the order in which they are declared does not matter.
                SparksOfferListItem(
                    imageContent = lambda_7,
                    content = lambda_8,
                    action = lambda_9
                )
            }
        ) as (@Composable () -> Unit)
}
