/*
 * Enumerates seven annotation kinds, from Paragraph and Span to Clickable and String.
 */
package unnamed;

public enum AnnotationType
{
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;
}
