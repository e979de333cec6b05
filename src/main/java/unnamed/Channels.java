package unnamed;

/**
 * Static members that R8 merged into one class; each member's layer owner writes it here (append
 * near the end).
 */
public abstract class Channels {
}
