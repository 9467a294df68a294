package com.fensarix.graphic.render.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import com.fensarix.compose.LocalErrorLogger
import com.fensarix.compose.LocalImagePlaceholder
import com.fensarix.graphic.GraphicContent
import com.fensarix.graphic.MissingGraphicContent
import com.fensarix.graphic.UriGraphicContent
import com.fensarix.graphic.view.ColourGraphicContent
import com.fensarix.graphic.view.DrawableGraphicContent
import com.fensarix.sparks.graphic.android.R
import java.net.URI

/**
 * Composable that renders a [GraphicContent] object as an image in the UI. Missing or unsupported
 * graphics are logged and rendered as the placeholder image.
 *
 * @param modifier the [Modifier] to be applied to the composable
 * @param alignment optional alignment parameter used to place the [GraphicContent] in the given
 *   bounds defined by the width and height
 * @param contentScale optional scale parameter used to determine the aspect ratio scaling to be
 *   used if the bounds are a different size from the intrinsic size of the [GraphicContent]
 * @param alpha optional opacity to be applied to the [GraphicContent] when it is rendered onscreen
 * @param colorFilter optional [ColorFilter] to apply for the [GraphicContent] when it is rendered
 *   onscreen
 * @param crossFadeIfPossible optional parameter to dictate whether the image should be crossfaded
 */
@Composable
public fun GraphicImage(
    graphic: GraphicContent,
    contentDescription: String?,
    placeholder: Painter? = painterResource(id = LocalImagePlaceholder.current),
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    crossFadeIfPossible: Boolean = true,
) {
    // Only drawable, URI and missing graphics are drawn as images. Every other type, including
    // ColourGraphicContent, falls to the else branch and shows the placeholder.
    when (graphic) {
        is DrawableGraphicContent -> {
            // Each branch sets a different test tag so tests can tell which path rendered.
            Image(
                drawable = graphic,
                contentDescription = contentDescription,
                modifier = modifier.testTag("drawable"),
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter,
            )
        }

        is UriGraphicContent -> {
            Image(
                uri = graphic,
                contentDescription = contentDescription,
                modifier = modifier.testTag("uri"),
                placeholder = placeholder,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter,
                crossFade = crossFadeIfPossible,
            )
        }

        is MissingGraphicContent -> {
            // This runs on every recomposition, so the same missing graphic may be logged more
            // than once.
            LocalErrorLogger.current(graphic.cause, { "Missing graphic '$graphic'" })

            // The screen-wide placeholder from LocalImagePlaceholder is used here, not the
            // caller's placeholder argument, so a null placeholder still draws an image.
            Image(
                painter = painterResource(id = LocalImagePlaceholder.current),
                contentDescription = contentDescription,
                modifier = modifier.testTag("placeholder"),
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter,
            )
        }
        else -> {
            // An unsupported graphic has no cause of its own, so an exception carrying its text is
            // made so the logger gets a throwable.
            LocalErrorLogger.current(Exception("$graphic"), { "Unsupported graphic '$graphic'" })

            Image(
                painter = painterResource(id = LocalImagePlaceholder.current),
                contentDescription = contentDescription,
                modifier = modifier.testTag("placeholder"),
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter,
            )
        }
    }
}


/**
 * Composable that renders a [DrawableGraphicContent] object as an [Image] in the UI.
 *
 * @param modifier the [Modifier] to be applied to the composable
 * @param alignment optional alignment parameter used to place the [DrawableGraphicContent] in the
 *   given bounds defined by the width and height
 * @param contentScale optional scale parameter used to determine the aspect ratio scaling to be
 *   used if the bounds are a different size from the intrinsic size of the [DrawableGraphicContent]
 * @param alpha optional opacity to be applied to the [DrawableGraphicContent] when it is rendered
 *   onscreen
 * @param colorFilter optional [ColorFilter] to apply for the [DrawableGraphicContent] when it is
 *   rendered onscreen
 */
@Composable
public fun Image(
    drawable: DrawableGraphicContent,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
) {
    Image(
        painter = painterResource(id = drawable.id),
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
    )
}

/**
 * Composable that renders a [URI] based [GraphicContent] object as an [AsyncImage] in the UI.
 *
 * @param modifier the [Modifier] to be applied to the composable
 * @param alignment optional alignment parameter used to place the [UriGraphicContent] in the given
 *   bounds defined by the width and height
 * @param contentScale optional scale parameter used to determine the aspect ratio scaling to be
 *   used if the bounds are a different size from the intrinsic size of the [UriGraphicContent]
 * @param alpha optional opacity to be applied to the [UriGraphicContent] when it is rendered
 *   onscreen
 * @param colorFilter optional [ColorFilter] to apply for the [UriGraphicContent] when it is
 *   rendered onscreen
 * @param crossFade optional parameter to dictate whether the image should be crossfaded
 */
@Composable
public fun Image(
    uri: UriGraphicContent,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    crossFade: Boolean = true,
) {
    // Composition locals can only be read during composition, so the logger is captured here for
    // the onError callback, which runs later.
    val logger = LocalErrorLogger.current
    val context = LocalContext.current
    // The request takes the URI's string form. Crossfade only has an effect once the load finishes
    // after the placeholder is shown.
    val model = ImageRequest.Builder(context).data(uri.value.toString()).crossfade(crossFade)
        .build()
    val onError: (AsyncImagePainter.State.Error) -> Unit = { state ->
        logger(state.result.throwable, { "Failed to load $uri." })
    }
    // The same painter serves as both placeholder and error image, so a failed load looks like a
    // pending one. With a null placeholder, nothing is drawn in either state.
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        error = placeholder,
        onError = onError,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
    )
}

@Preview
@Composable
public fun GraphicImagePreview() {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GraphicImage(
            graphic = DrawableGraphicContent(R.drawable.ic_advent_calendar_12_days_title),
            contentDescription = null
        )
        // A colour graphic passed to GraphicImage takes the unsupported path, so this preview
        // shows the placeholder and logs an error.
        GraphicImage(
            graphic = ColourGraphicContent(android.graphics.Color.parseColor("#0000F0")),
            contentDescription = null
        )
        // An anonymous GraphicContent matches no known type and exercises the else branch.
        GraphicImage(graphic = object : GraphicContent {}, contentDescription = null)
    }
}

@Preview
@Composable
public fun DrawableGraphicImagePreview() {
    Image(
        drawable = DrawableGraphicContent(R.drawable.ic_advent_calendar_12_days_title),
        contentDescription = null
    )
}

@Preview
@Composable
public fun UriGraphicImagePreview() {
    // This loads over the network. Where the fetch is not made, the preview shows the placeholder
    // passed below.
    val uri = URI.create("https://pngimg.com/d/groot_PNG36.png")
    Image(
        uri = UriGraphicContent(uri),
        contentDescription = null,
        placeholder = painterResource(id = R.drawable.img_temp_placeholder_image)
    )
}

@Preview
@Composable
public fun ColorGraphicImagePreview() {
    GraphicImage(
        graphic = ColourGraphicContent(android.graphics.Color.parseColor("#0000F0")),
        contentDescription = null
    )
}

/**
 * Only colour and missing graphics are accepted. A missing graphic gives null, and any other type,
 * drawable or URI included, throws IllegalArgumentException.
 */
public val GraphicContent.color: Color?
    get() = when (this) {
        is ColourGraphicContent -> Color(value)
        is MissingGraphicContent -> null
        else -> throw IllegalArgumentException("Graphic '$this' cannot be be rendered as a colour")
    }

/**
 * Extend the [Modifier.background] method to allow setting the background to [graphic] in situations
 * where the caller does not know whether or not it represents a colour.
 */
public fun Modifier.background(
    graphic: GraphicContent,
    shape: Shape = RectangleShape
): Modifier {
    // A null colour from a missing graphic leaves the modifier unchanged. Other non-colour
    // graphics throw from color instead of being skipped.
    return graphic.color?.let { background(it, shape) } ?: this
}

@Preview
@Composable
public fun BackgroundPreview() {
    // The colour graphic is applied behind the drawable as a background through the extension
    // below, not drawn as the image.
    Image(
        painter = painterResource(id = R.drawable.ic_advent_calendar_12_days_title),
        contentDescription = null,
        modifier = Modifier.background(
            graphic = ColourGraphicContent(android.graphics.Color.parseColor("#0000F0"))
        )
    )
}
