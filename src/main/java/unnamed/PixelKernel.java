package unnamed;

/**
 * How many threads the pixel kernels of the image effects run on: one per processor.
 */
public final class PixelKernel {
    public static final int parallelism = Math.max(1, Runtime.getRuntime().availableProcessors());
}
