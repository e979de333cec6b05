/*
 * Holds one shared constant, DEFAULT_MODE, which is set to ViewHolderFactory.DEFAULT at class
 * load.
 */
package unnamed;

public abstract class Defaults8 {
    public static final ViewHolderFactory DEFAULT_MODE = ViewHolderFactory.DEFAULT;
}
