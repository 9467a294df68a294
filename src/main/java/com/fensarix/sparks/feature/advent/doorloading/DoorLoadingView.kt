package com.fensarix.sparks.feature.advent.doorloading

import android.widget.FrameLayout
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fensarix.graphic.GraphicContent
import com.fensarix.graphic.render.view.GraphicContentRenderer
import com.fensarix.sparks.feature.advent.calendar.AdventCalendarModel.DoorLoadingState
import com.fensarix.sparks.ui.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Scale and alpha follow the enter animation while the state is Started and the exit animation
 * once it is Finished. Any other state starts neither, so both values stay where they were.
 */
@Composable
internal fun DoorLoadingView(
    state: DoorLoadingState,
    renderer: GraphicContentRenderer,
    onAnimationReadyToExit: () -> Unit,
    onExitAnimationFinished: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // This value sets both the glow's pulse length and the pause after the enter animation, so the
    // hold lasts exactly one pulse. Changing it changes both.
    val pulsationCycleTime = 1200
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.advent_animation_background)),
        contentAlignment = Alignment.Center
    ) {
        // Both start at 0, so before Started arrives the box has zero scale and is fully
        // transparent. Being remembered, the exit animation gets the same instances, holding
        // whatever values the enter animation left.
        val dynamicScale = remember { Animatable(0f) }
        val overallAlpha = remember { Animatable(0f) }

        // Orchestrate the animations based on state
        when (state) {
            is DoorLoadingState.Started -> {
                DoorLoadingEnterAnimation(
                    scale = dynamicScale,
                    alpha = overallAlpha,
                    onAnimationFinished = {
                        scope.launch {
                            // Hold the frame for one pulsation cycle before exiting.
                            delay(pulsationCycleTime.toLong())
                            // This runs 1200 ms after the enter animation finishes. It is launched
                            // in the composition's scope, so it is cancelled if the view leaves
                            // composition before the delay ends.
                            onAnimationReadyToExit()
                        }
                    }
                )
            }

            is DoorLoadingState.Finished -> {
                DoorLoadingExitAnimation(
                    scale = dynamicScale,
                    alpha = overallAlpha,
                    onAnimationFinished = onExitAnimationFinished
                )
            }

            else -> {}
        }
        GlowBox(
            modifier = Modifier.graphicsLayer {
                scaleX = dynamicScale.value
                scaleY = dynamicScale.value
                alpha = overallAlpha.value
            },
            config = GlowConfig(
                cycleDurationMilliseconds = pulsationCycleTime,
            )
        ) {
            // The door image is read for every state, including the unhandled ones.
            ImageBlock(
                content = state.doorImage,
                renderer = renderer
            )
        }
    }
}

@Composable
private fun ImageBlock(
    content: GraphicContent,
    renderer: GraphicContentRenderer
) {
    val doorModifier = Modifier.size(
        width = 210.dp,
        height = 250.dp
    )

    // The FrameLayout is created once by the factory, and each later update renders into that same
    // view.
    AndroidView(
        factory = { FrameLayout(it) },
        modifier = doorModifier,
        update = { view -> renderer.renderBackground(content, view) }
    )
}
