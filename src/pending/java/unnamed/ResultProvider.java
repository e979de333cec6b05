/*
 * Abstract source whose provide method yields a ProvidedResult.
 */
package unnamed;

public abstract class ResultProvider {
   public abstract ProvidedResult provide();
}
