package unnamed;

public interface FrameHolder {
    /**
     * Supplies the context as an fh.
     */
    fh getFrame();
}
