package unnamed;

/**
 * The layout node factory by its obfuscated type name.
 */
public interface lx extends NodeFactory {
    /** No-op callbacks R8 merged under this name (the photo preview's onLayer, onDeleteCancelled and dialog dismiss defaults). */
    kotlin.jvm.functions.Function0 B = () -> kotlin.Unit.INSTANCE;
    kotlin.jvm.functions.Function0 C = B;
    kotlin.jvm.functions.Function0 D = B;
}
