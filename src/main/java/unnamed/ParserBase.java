package unnamed;

/** A part class of kotlin's text facade that the number parsers extend; it holds nothing. */
public abstract class ParserBase {
}
