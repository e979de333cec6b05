package unnamed

/**
 * Operation whose object parameter 0 ("nodes") is an array; each element is
 * passed to the applier.
 */
public class NodeListSchema(
    first: Int,
    second: Int,
    third: Int,
) : dO(
    first, second, third) {
    override fun a(
        buffer: As,
        applier: F5,
        state: If0,
        callback: qf,
    ) {
        @Suppress("UNCHECKED_CAST")
        val node = buffer.c(0) as Array<Any?>
        node.forEach {
            applier.j(it)
        }
    }

    override fun c(parameter: Int): String =
        if (GalleryScreen.O(parameter, 0)) "nodes" else super.c(parameter)

    public companion object {
        @JvmField
        val INSTANCE: NodeListSchema = NodeListSchema(0, 1, 1)
    }
}
