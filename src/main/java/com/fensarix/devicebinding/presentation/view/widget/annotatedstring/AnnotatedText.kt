/*
 * Renders text in which chosen substrings are styled and tappable. AnnotatedText builds the string
 * through the recursive pushStringAnnotation, which appends the plain text before each term and
 * then the term itself inside a string annotation and span style. On a tap, ClickableText passes
 * the character offset. Each AnnotationString with an annotation under its tag (or its value, if
 * there is no tag) at that offset then runs its onClick.
 */
package com.fensarix.devicebinding.presentation.view.widget.annotatedstring

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun AnnotatedText(
    modifier: Modifier = Modifier,
    wholeText: String,
    annotationStrings: List<AnnotationString>,
    style: TextStyle = TextStyle.Default
) {
    val annotatedString = buildAnnotatedString {
        pushStringAnnotation(
            builder = this,
            wholeText = wholeText,
            annotationStrings = annotationStrings
        )
    }

    ClickableText(
        modifier = modifier,
        text = annotatedString,
        style = style,
        onClick = {
            annotationStrings.forEach { annotationString ->
                val stringAnnotations = annotatedString.getStringAnnotations(
                    tag = annotationString.tag ?: annotationString.value,
                    start = it,
                    end = it
                )

                // The lookup goes by tag alone, so two terms that share a tag both fire when
                // either one is tapped.
                stringAnnotations.firstOrNull()?.let {
                    annotationString.onClick()
                }
            }
        },
    )
}

private fun pushStringAnnotation(
    builder: AnnotatedString.Builder,
    wholeText: String,
    annotationStrings: List<AnnotationString> /*given in order*/
): AnnotatedString.Builder {
    // first() throws on an empty list. Terms must occur in list order; a missing term makes
    // substringBefore return the whole remaining text.
    val nextString = annotationStrings.first()
    // Everything before the first match of the term is appended unstyled. With "Read our privacy
    // and our terms of use." and "privacy", this is "Read our ".
    val upToCurrentTerm = wholeText.substringBefore(nextString.value)
    builder.append(upToCurrentTerm)

    builder.pushStringAnnotation(
        tag = nextString.tag ?: nextString.value,
        annotation = nextString.annotation ?: nextString.value
    )

    val token = builder.pushStyle(nextString.spanStyle)
    // Popping the style in finally keeps push and pop balanced even if append throws.
    try {
        builder.append(nextString.value)
    } finally {
        builder.pop(token)
    }

    builder.pop() // pop custom annotation

    // With the preview text, dropping "Read our " (9) plus "privacy" (7) leaves " and our terms of
    // use." for the next term.
    val remainingWholeStr = wholeText.drop(upToCurrentTerm.length + nextString.value.length)
    when {
        // Recursion stops at the last term, and the tail is appended unstyled; in the preview that
        // tail is ".".
        annotationStrings.size > 1 -> pushStringAnnotation(
            builder = builder,
            wholeText = remainingWholeStr,
            annotationStrings = annotationStrings.drop(1)
        )

        else -> builder.append(remainingWholeStr)
    }

    return builder
}

@SupportedScreenPreview
@Composable
fun AnnotatedTextPreview() {
    MNSTheme {
        AnnotatedText(
            wholeText = "Read our privacy and our terms of use.",
            annotationStrings = listOf(
                AnnotationString(
                    value = "privacy",
                    spanStyle = SpanStyle(
                        color = MNSTheme.colors.primary.green
                    )
                ),
                AnnotationString(
                    value = "terms of use",
                    spanStyle = SpanStyle(
                        color = MNSTheme.colors.primary.green,
                        textDecoration = TextDecoration.Underline
                    )
                )
            )
        )
    }
}
