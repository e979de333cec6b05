/*
 * Single shared PurchaseResult instance, reached through INSTANCE, with no members of its own.
 */
package unnamed;

public final class ObjectHolder extends PurchaseResult {
   public static final ObjectHolder INSTANCE = new ObjectHolder();
}
