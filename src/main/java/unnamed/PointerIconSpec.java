package unnamed;

/** A mouse pointer icon (Compose's PointerIcon); PointerIcon2 is the platform-type one. */
public interface PointerIconSpec {
}
