/*
 * State type that also exposes a StateSpec through getSpec.
 */
package unnamed;

public interface Stateful extends StateBase
{
   StateSpec getSpec();
}
