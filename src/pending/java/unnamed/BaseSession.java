/*
 * Abstract type adding no members to StringIndentUtils.
 */
package unnamed;

public abstract class BaseSession extends StringIndentUtils {
}
