package com.fensarix.app.design.media.image

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.fensarix.app.design.R
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.media.image.glide.GlideImageData
import com.fensarix.app.design.theme.MNSTheme

/**
 * Renders an image.
 *
 * @param data The image to display.
 * @param modifier The modifier to be applied to the layout corresponding to the image.
 * @param alignment Optional alignment parameter used to place the content in the given
 * bounds defined by the height and width.
 * @param contentScale Param used to determine the scaling algorithm that should be used to scale the content
 * should it be smaller or larger than the provided bounds.
 * You can do so by passing one of the built-in implementations such as [ContentScale.Fit]
 * which scales the content to be as large as possible within the bounds defined
 * while keeping the content's aspect ratio. This parameter's default value is [ContentScale.Fit].
 * @param alpha Optional opacity to be applied to the content when it is rendered onscreen.
 * @param colorFilter Optional  [ColorFilter] to apply for the content when it is rendered onscreen.
 * @param effect Optional [ImageEffect] to apply to the content when it is rendered onscreen.
 * @param transition Optional [Transition] to play when the [ImageState] changes.
 * @param loadingState Optional [ImageStateLoading] to display when loading the media image.
 * @param errorState Optional [ImageStateError] to display when an error occurs.
 * @param previewState Optional Composable to display in preview mode. By default, a box with
 * a green background shows the size of the container.
 */
@Composable
fun Image(
    data: ImageData,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    effect: ImageEffect = ImageEffect.None,
    transition: Transition = Transition.CrossFade(),
    loadingState: @Composable (ImageState.Loading) -> Unit = { ImageStateLoading() },
    errorState: @Composable (ImageState.Error) -> Unit = { ImageStateError() },
    previewState: @Composable BoxScope.(IntSize) -> Unit = { containerSize ->
        DefaultImagePreview(containerSize = containerSize, modifier = Modifier.fillMaxSize())
    }
) {
    // Starts at zero so the load below waits until the first layout pass reports a real size.
    val containerSize: MutableState<IntSize> = remember { mutableStateOf(IntSize.Zero) }
    // applyImageEffect comes before onGloballyPositioned, so the size recorded is the size of the
    // box this modifier chain lays out.
    val boxModifier = modifier
        .fillMaxSize()
        .applyImageEffect(effect)
        // Track the container size so that the image is requested at that size.
        .onGloballyPositioned {
            containerSize.value = it.size
        }
    // In preview mode no request is made; the preview composable gets the measured size, which is
    // zero on the first frame.
    val isPreview: Boolean = LocalInspectionMode.current
    Box(
        modifier = boxModifier,
        contentAlignment = Alignment.TopStart
    ) {
        if (isPreview) {
            // Preview mode: renders the preview state with the container size.
            previewState(containerSize.value)
        } else {
            // Run mode: uses Glide to load the media.
            val context: Context = LocalContext.current
            // Remembered per context so recompositions reuse the same request manager.
            val glideManager: RequestManager = remember(context) { Glide.with(context) }
            // Keyed on data and container size, so any change to either resets the state to
            // Loading and drops the previous image or error.
            val imageState: MutableState<ImageState> = remember(data, containerSize.value) {
                mutableStateOf(ImageState.Loading(data))
            }
            // Restarts whenever data or the measured size changes, so a resize issues a new Glide
            // request at the new size.
            LaunchedEffect(data, containerSize.value) {
                // Only skips when both dimensions are zero; a size such as 300 x 0 falls through
                // to the SIZE_ORIGINAL branch below.
                if (containerSize.value == IntSize.Zero) {
                    // Do nothing until the containers' size is greater than 0.
                    return@LaunchedEffect
                }
                val size: IntSize =
                    // If one dimension is 0, use SIZE_ORIGINAL: this means that the image
                    // MIGHT be downloaded at its original size, thus uses a lot of memory.
                    if (containerSize.value.width == 0 || containerSize.value.height == 0) {
                        // Glide treats SIZE_ORIGINAL as "no target size", so both dimensions are
                        // requested unscaled even if only one was zero.
                        IntSize(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    } else {
                        containerSize.value
                    }
                // Sets Loading again before each request so the loading state shows while the
                // request runs.
                imageState.value = ImageState.Loading(data)
                // preload() attaches no view target, so the listener is the only way the result
                // reaches this composable.
                glideManager
                    .load(
                        GlideImageData(
                            data = data,
                            effect = effect,
                            alignment = alignment,
                            scale = contentScale
                        )
                    )
                    .addListener(
                        object : RequestListener<Drawable> {
                            // Returning false lets Glide carry on with its default failure
                            // handling after the state is set.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                imageState.value = ImageState.Error(data)
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Only a memory-cache hit counts as cached; disk-cache and remote
                                // loads still play the cross-fade. The resource may be null.
                                imageState.value = ImageState.Content(
                                    data = data,
                                    resource = resource,
                                    fromCache = dataSource == DataSource.MEMORY_CACHE
                                )
                                // Returning false keeps Glide's default handling of the loaded
                                // resource.
                                return false
                            }
                        }
                    )
                    .preload(size.width, size.height)
            }
            // Takes the state as a parameter rather than reading imageState, so Crossfade can draw
            // the outgoing and incoming states at once.
            val content: @Composable (imageState: ImageState) -> Unit = { imageState: ImageState ->
                when (imageState) {
                    is ImageState.Loading -> loadingState(imageState)
                    is ImageState.Content ->
                        // Layer the media image in an Image composable.
                        androidx.compose.foundation.Image(
                            painter =
                                rememberDrawablePainter(
                                    drawable = imageState.resource,
                                ),
                            contentDescription = data.contentDescription,
                            modifier = Modifier.fillMaxSize(),
                            alignment = alignment,
                            contentScale = contentScale,
                            alpha = alpha,
                            colorFilter = colorFilter
                        )
                    is ImageState.Error -> errorState(imageState)
                    else -> Unit
                }
            }
            // Uses the same fill and TopStart alignment as the Crossfade path so both paths place
            // content alike.
            val displayImageWithoutTransition: @Composable () -> Unit = {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    content(imageState.value)
                }
            }
            when (transition) {
                is Transition.CrossFade -> {
                    // Loading and Error are never treated as cached, so those states always go
                    // through the Crossfade.
                    val isImageCached: Boolean =
                        (imageState.value as? ImageState.Content)?.fromCache == true
                    // A memory-cache hit is shown at once, so images already in memory appear
                    // without a fade.
                    if (isImageCached) {
                        // Instantly display the image with no transition.
                        displayImageWithoutTransition()
                    } else {
                        // Run transition from Loading to Content or from Loading to Error.
                        // The Crossfade transition is only displayed in Run mode (not Preview).
                        Crossfade(
                            targetState = imageState.value,
                            modifier = Modifier.fillMaxSize(),
                            animationSpec = transition.animationSpec,
                            label = "Cross-fade transition",
                            content = content
                        )
                    }
                }
                else -> displayImageWithoutTransition()
            }
        }
    }
}

/**
 * Renders a ghost box loading effect.
 *
 * @param modifier The modifier to be applied to the layout corresponding to the loading state.
 */
@Composable
fun ImageStateLoading(modifier: Modifier = Modifier) {
    GhostBox(
        modifier = modifier,
    )
}

/**
 * Renders a container with an error image placed in the center.
 *
 * @param modifier The modifier to be applied to the layout corresponding to the error state.
 */
@Composable
fun ImageStateError(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .background(color = MNSTheme.colors.tertiary.winterGreenTwentyPercent),
        contentAlignment = Alignment.Center
    ) {
        // The icon has no content description, so accessibility services do not announce it.
        androidx.compose.foundation.Image(
            painter = painterResource(
                id = R.drawable.core_ic_error_state_image
            ),
            contentDescription = null,
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Renders a green container with text showing its size.
 *
 * @param containerSize The container's size.
 * @param modifier The modifier to be applied to the layout corresponding to the preview image.
 */
@Composable
fun DefaultImagePreview(
    containerSize: IntSize,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.background(color = MNSTheme.colors.tertiary.winterGreenTwentyPercent),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "${containerSize.width} x ${containerSize.height}",
            style = MNSTheme.typography.bodyStrong,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The previews run in inspection mode, so they show the green size box rather than fetching the
 * URL.
 */
@Preview
@Composable
private fun ImagePreview() {
    MNSTheme {
        Image(data = ImageData(url = "https://images.example/portal/cache/1653614474034.jpg", category = ImageCategory.Mobile))
    }
}

@Preview
@Composable
private fun ImagePreview_Box() {
    MNSTheme {
        Box(modifier = Modifier.size(100.dp)) {
            Image(data = ImageData(url = "https://images.example/portal/cache/1653614474034.jpg", category = ImageCategory.Mobile))
        }
    }
}

@Preview
@Composable
private fun ImagePreview_Blur() {
    MNSTheme {
        Image(
            data = ImageData(url = "https://images.example/portal/cache/1653614474034.jpg", category = ImageCategory.Mobile),
            effect = ImageEffect.Blur(amount = 1f),
            contentScale = ContentScale.Crop
        )
    }
}

@Preview
@Composable
private fun ImagePreview_AspectRatio() {
    MNSTheme {
        Image(data = ImageData(url = "https://images.example/portal/cache/1653614474034.jpg", category = ImageCategory.Mobile), modifier = Modifier.aspectRatio(1f, matchHeightConstraintsFirst = true))
    }
}

@Preview
@Composable
private fun ImagePreview_AspectRatio_Box() {
    MNSTheme {
        Box(modifier = Modifier.size(100.dp).aspectRatio(2f)) {
            Image(data = ImageData(url = "https://images.example/portal/cache/1653614474034.jpg", category = ImageCategory.Mobile))
        }
    }
}

@Preview
@Composable
private fun ImagePreview_StackedImages() {
    MNSTheme {
        Row(modifier = Modifier.size(100.dp)) {
            Image(
                data = ImageData(url = "https://images.example/content/sample-image.png", category = ImageCategory.Mobile),
                modifier = Modifier.height(100.dp).width(50.dp),
                contentScale = ContentScale.Fit
            )
            Image(
                data = ImageData(url = "https://images.example/api/v1/img/svg/avatar-alphabet.svg?char=S", category = ImageCategory.Mobile),
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .height(100.dp)
                    .width(50.dp),
                colorFilter = ColorFilter.tint(color = Color.Green),
            )
        }
    }
}

@Preview
@Composable
private fun ImagePreview_StackedImages_AspectRatio() {
    MNSTheme {
        Row(modifier = Modifier.size(100.dp).aspectRatio(2f)) {
            Image(
                data = ImageData(url = "https://images.example/content/sample-image.png", category = ImageCategory.Mobile),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit
            )
            Image(
                data = ImageData(url = "https://images.example/api/v1/img/svg/avatar-alphabet.svg?char=S", category = ImageCategory.Mobile),
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
                colorFilter = ColorFilter.tint(color = Color.Green),
            )
        }
    }
}
