package unnamed;

/**
 * What an order call gives back: PaidOrder, UnpaidOrder, OrderError, or ObjectHolder when the
 * server gave no answer.
 */
public abstract class PurchaseResult {
}
