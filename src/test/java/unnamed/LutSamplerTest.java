package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.evrira.filter.NativePhotoLut;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/**
 * Applying an imported LUT: a .cube that inverts colours maps each pixel through the trilinear
 * sampler at the chosen intensity, transparent pixels stay, and the native-buffer path gives the
 * same pixels as the Java path.
 */
public class LutSamplerTest {
    private static final String INVERT = "LUT_3D_SIZE 2\n1 1 1\n0 1 1\n1 0 1\n0 0 1\n1 1 0\n0 1 0\n1 0 0\n0 0 0\n";

    @Test
    public void invertingCubeAtFullAndHalfIntensity() {
        ColorProfile cube = AnimatableFactory.decodeStream(new ByteArrayInputStream(INVERT.getBytes(StandardCharsets.UTF_8)), null);
        LutSampler sampler = new TableDescriptor(cube).data;
        assertEquals(0xFFCC9966, sampler.blendColor(1.0F, 0xFF336699, true));
        // Half intensity lands halfway between input and output: 0x33 and 0xCC give 0x80.
        assertEquals(0xFF808080, sampler.blendColor(0.5F, 0xFF336699, true));
        assertEquals(0x00336699, sampler.blendColor(1.0F, 0x00336699, true));

        int[] pixels = {0xFF336699, 0x80102030, 0x00FFFFFF, 0xFFFFFFFF};
        int[] expected = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            expected[i] = sampler.blendColor(0.75F, pixels[i], true);
        }
        ByteBuffer packed = (ByteBuffer) ((kotlin.Lazy) sampler.state).getValue();
        NativePhotoLut.INSTANCE.apply(packed, pixels, 0, pixels.length, 0.75F);
        assertArrayEquals(expected, pixels);
    }
}
