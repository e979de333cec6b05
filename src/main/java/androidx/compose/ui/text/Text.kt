@file:JvmName("TextApi")

package androidx.compose.ui.text

// The text API the Kotlin sources import, over the project's text classes.

typealias SpanStyle = unnamed.SpanStyle
typealias AnnotatedString = unnamed.ClipData2
typealias TextStyle = unnamed.TextStyle
typealias TextMeasurer = unnamed.TextMeasurer
typealias TextLayoutResult = unnamed.TextLayoutResult

/** SpanStyle with Kotlin's named, defaulted arguments (colors are packed longs, sizes packed text units). */
fun SpanStyle(
    color: Long = unnamed.Color2.Unspecified,
    fontSize: Long = unnamed.TextUnit.Unspecified,
    fontWeight: unnamed.FontWeight? = null,
    fontStyle: unnamed.FontStyleFlags? = null,
    fontFamily: unnamed.FontFamily? = null,
    letterSpacing: Long = unnamed.TextUnit.Unspecified,
    background: Long = unnamed.Color2.Unspecified,
    textDecoration: unnamed.TextDecoration? = null,
): unnamed.SpanStyle = unnamed.SpanStyle(color, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null, null, null,
    background, textDecoration, null, null, null as unnamed.DrawStyle?)

/** Builds an annotated string with the builder as receiver. */
inline fun buildAnnotatedString(builder: unnamed.AnnotatedStringBuilder.() -> Unit): unnamed.ClipData2 =
    unnamed.AnnotatedStringBuilder().apply(builder).toAnnotatedString()

/** Appends with a span style over what block appends. */
inline fun <R> unnamed.AnnotatedStringBuilder.withStyle(style: unnamed.SpanStyle, block: unnamed.AnnotatedStringBuilder.() -> R): R {
    val index = push(style)
    return try {
        block()
    } finally {
        popTo(index)
    }
}

typealias Placeholder = unnamed.Placeholder

/** Where a placeholder sits on its line (Placeholder's placeholderVerticalAlign). */
object PlaceholderVerticalAlign {
    const val AboveBaseline = unnamed.Placeholder.ABOVE_BASELINE
    const val Top = unnamed.Placeholder.TOP
    const val Bottom = unnamed.Placeholder.BOTTOM
    const val Center = unnamed.Placeholder.CENTER
    const val TextTop = unnamed.Placeholder.TEXT_TOP
    const val TextBottom = unnamed.Placeholder.TEXT_BOTTOM
    const val TextCenter = unnamed.Placeholder.TEXT_CENTER
}
