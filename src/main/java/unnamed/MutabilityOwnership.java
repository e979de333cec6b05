package unnamed;

/**
 * The persistent map builder's ownership token (KeyFontHandler's kind 17 in the merged tree): a
 * fresh instance marks each snapshot the builder hands out; only its identity counts.
 */
public final class MutabilityOwnership {
}
