package unnamed

/**
 * The photo preview's cast of its remembered map lookups (PhotoPreviewKt: `slot as ys`, then invoked as
 * a Function1): kotlin's one-argument function type under the tree's name.
 */
typealias ys = (Any?) -> Any?
