/*
 * Shows a badge that cycles through a list of messages on a timer. RotatingProductBadgeView keeps
 * the current index in state that is reset whenever the list changes. A LaunchedEffect advances
 * that index every durationPerMessage milliseconds while there is more than one message. The
 * AnimationStyle then decides whether each change crossfades or swaps at once.
 * RotatingMessagePreview renders a three-message sample with instant swaps.
 */
package com.fensarix.feature.component.socialproofbadge

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.fensarix.app.design.component.badge.BadgeStyle
import com.fensarix.app.design.component.badge.ImageBadge
import kotlinx.coroutines.delay

@Composable
fun RotatingProductBadgeView(
    modifier: Modifier,
    messages: List<String>,
    badgeStyle: BadgeStyle,
    animationStyle: AnimationStyle,
    durationPerMessage: Long,
) {
    // Keying remember on messages resets the index to 0 for a new list, so an index from a longer
    // old list is never used. The list must hold at least one message, since
    // messages[messageIndex] is read unconditionally.
    var messageIndex by remember(messages) { mutableStateOf(0) }

    // With a single message no timer runs and index 0 stays on screen.
    if (messages.size > 1) {
        // Keyed on messages, so it restarts when the list changes and is cancelled on leaving.
        // Later changes to durationPerMessage do not restart it.
        LaunchedEffect(messages) {
            // The first message stays for a full duration before the first advance.
            delay(durationPerMessage)
            while (true) {
                // Wraps around, so three messages go 0, 1, 2, 0 and so on.
                messageIndex = (messageIndex + 1) % messages.size
                delay(durationPerMessage)
            }
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        when (animationStyle) {
            // FADE crossfades between messages.
            AnimationStyle.FADE -> {
                // Crossfade animates when the target string changes. Two equal adjacent messages
                // therefore show no transition between them.
                Crossfade(
                    targetState = messages[messageIndex],
                ) { message ->
                    ImageBadge(
                        text = message,
                        badgeStyle = badgeStyle,
                    )
                }
            }
            // NONE disables the animation by swapping messages instantly.
            AnimationStyle.NONE -> {
                ImageBadge(
                    text = messages[messageIndex],
                    badgeStyle = badgeStyle,
                )
            }
        }
    }
}

@Composable
fun RotatingMessagePreview() {
    RotatingProductBadgeView(
        modifier = Modifier.background(color = Color.DarkGray),
        messages = listOf("TRENDING!", "HOT RIGHT NOW", "IN DEMAND!"),
        animationStyle = AnimationStyle.NONE,
        durationPerMessage = 1000,
        badgeStyle = BadgeStyle(
            textStyle = TextStyle(color = Color.Black),
            backgroundColor = Color.LightGray,
            shape = RectangleShape,
            borderStroke = BorderStroke(
                width = 0.dp,
                color = Color.DarkGray,
            ),
        ),
    )
}
