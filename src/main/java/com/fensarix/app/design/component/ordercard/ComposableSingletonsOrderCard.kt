/*
 * Holds five composable lambdas, each built once and handed out through a matching getter. The
 * first two are BoxScope slots that receive a Glide image state. On loading they show a GhostBox,
 * and on failure they show a tinted box with a centred error icon. Both take their size from the
 * same order card image dimension resources, so the two states fill the same area. The last three
 * draw a loading card and two filled OrderCard samples: one with short text and one with long
 * title, store and date strings. Each getter just returns its field, so both routes give the same
 * instance.
 */
package com.fensarix.app.design.component.ordercard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

import com.fensarix.app.design.R
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.theme.MNSTheme
import com.skydoves.landscapist.glide.GlideImageState

// Shared composable lambda instances used by OrderCard.kt
internal object `ComposableSingletons$OrderCardKt` {
  // Placeholder shown while the order image is loading
  @JvmField
  var lambda_1: @Composable BoxScope.(GlideImageState.Loading) -> Unit =
      composableLambdaInstance(596552583, false, @Composable fun BoxScope.(it: GlideImageState.Loading) {
        // Width and height come from dimension resources, so changing those values resizes this
        // placeholder and the error box below together.
        GhostBox(modifier =
            Modifier.width(dimensionResource(R.dimen.order_card_image_width)).height(dimensionResource(
            R.dimen.order_card_image_height)))
      }) as @Composable BoxScope.(GlideImageState.Loading) -> Unit

  // Error image shown when the order image fails to load
  @JvmField
  var lambda_2: @Composable BoxScope.(GlideImageState.Failure) -> Unit =
      composableLambdaInstance(-1144646089, false, @Composable fun BoxScope.(it: GlideImageState.Failure) {
        // The background covers the whole fixed-size box, and the icon is centred within it.
        Box(modifier = Modifier.width(dimensionResource(
            R.dimen.order_card_image_width)).height(dimensionResource(
            R.dimen.order_card_image_height)).background(MNSTheme.colors.tertiary.winterGreenTwentyPercent)) {
          // A null contentDescription marks the error icon as decorative for accessibility
          // services, and ContentScale.Fit keeps the whole icon visible without cropping.
          Image(painter = painterResource(id = R.drawable.core_ic_error_state_image), contentDescription =
              null, modifier = Modifier.align(alignment = Alignment.Center), contentScale = ContentScale.Fit)
        }
      }) as @Composable BoxScope.(GlideImageState.Failure) -> Unit

  @JvmField
  var lambda_3: @Composable () -> Unit = composableLambdaInstance(1844190324, false, @Composable {
    LoadingOrderCard()
  }) as @Composable () -> Unit

  @JvmField
  var lambda_4: @Composable () -> Unit = composableLambdaInstance(181521792, false, @Composable {
    // onClick is an empty lambda, so tapping this sample card does nothing.
    OrderCard(imageUrl =
        "https://assets.shop.example/is/image/sample/SD_10_T83_5897W_E0_X_EC_0?wid=370&hei=480&fmt=jpeg&qlt=60,0&op_sharpen=0&resMode=sharp2&op_usm=1.75,0.2,3,0",
        title =
        "Order title", storeName = "White City", date = "23rd July", onClick = {})
  }) as @Composable () -> Unit

  @JvmField
  var lambda_5: @Composable () -> Unit = composableLambdaInstance(-1991595290, false, @Composable {
    // These longer title, store name and date strings contrast with the short ones above, for
    // viewing OrderCard with lengthier text.
    OrderCard(imageUrl =
        "https://assets.shop.example/is/image/sample/SD_10_T83_5897W_E0_X_EC_0?wid=370&hei=480&fmt=jpeg&qlt=60,0&op_sharpen=0&resMode=sharp2&op_usm=1.75,0.2,3,0",
        title =
        "2 items ready for collection example of multi-line title", storeName =
        "White City example of multiline store name", date = "23rd October 2023 example of multi-line date",
        onClick = {})
  }) as @Composable () -> Unit

  internal fun getLambda_1(): @Composable BoxScope.(GlideImageState.Loading) -> Unit {
    return lambda_1
  }

  internal fun getLambda_2(): @Composable BoxScope.(GlideImageState.Failure) -> Unit {
    return lambda_2
  }

  internal fun getLambda_3(): @Composable () -> Unit {
    return lambda_3
  }

  internal fun getLambda_4(): @Composable () -> Unit {
    return lambda_4
  }

  internal fun getLambda_5(): @Composable () -> Unit {
    return lambda_5
  }
}
