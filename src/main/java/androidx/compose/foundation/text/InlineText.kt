@file:JvmName("InlineTextKt")

package androidx.compose.foundation.text

// Inline content in text for the Kotlin sources, over the project's text classes.

typealias InlineTextContent = unnamed.InlineTextContent

/** Appends alternateText marked as the inline content with the id (the key of Text's inlineContent map). */
fun unnamed.AnnotatedStringBuilder.appendInlineContent(id: String, alternateText: String = "\uFFFD") {
    val index = pushStringAnnotation(unnamed.BasicTextKt.INLINE_CONTENT_TAG, id)
    append(alternateText)
    popTo(index)
}
