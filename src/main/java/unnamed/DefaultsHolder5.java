/*
 * Holds one shared loader that wraps DefaultsSource.DEFAULT for reuse.
 */
package unnamed;

public abstract class DefaultsHolder5 {
	public static final ContinuationWrapper3 DEFAULT_LOADER = new ContinuationWrapper3(DefaultsSource.DEFAULT);
}
