package com.evrira.crop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Rect;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import javax.imageio.ImageIO;

import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.CropBounds;
import unnamed.CropException;
import unnamed.JpegCropRecipe;
import unnamed.JpegCropSource;

/**
 * Cropping a phone photo without re-encoding: the crop chosen in normalised bounds is snapped to
 * the MCU grid by the source geometry, and the cropped file decodes to the same pixels as that
 * rectangle of the original; a rectangle off the grid is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class LosslessJpegTest {
    private static BufferedImage photo() {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, (x * 4) << 16 | (y * 5) << 8 | ((x * y) & 0xff));
            }
        }
        return image;
    }

    @Test
    public void cropKeepsThePixelsOfTheRectangle() throws IOException {
        File input = File.createTempFile("photo", ".jpg");
        File output = File.createTempFile("cropped", ".jpg");
        ImageIO.write(photo(), "jpg", input);
        BufferedImage original = ImageIO.read(input);

        JpegCropSource source = LosslessJpeg.readSource(input);
        assertEquals(64, source.width);
        assertEquals(48, source.height);
        // The rectangle's left and top land on the MCU grid.
        Rect rect = source.cropRect(new CropBounds(0.3, 0.4, 0.8, 0.9), 0, 0);
        JpegCropRecipe recipe = new JpegCropRecipe(source, rect);
        Function1<Object, Object> resolve = actual -> recipe;
        assertEquals(recipe, LosslessJpeg.INSTANCE.cropResolved(input, output, resolve, null));

        BufferedImage cropped = ImageIO.read(output);
        assertEquals(rect.width(), cropped.getWidth());
        assertEquals(rect.height(), cropped.getHeight());
        // The outer pixel ring is left out: the decoder's chroma upsampling repeats the edge sample
        // there, where the original had a neighbouring block.
        int w = rect.width() - 2;
        int h = rect.height() - 2;
        int[] expected = original.getRGB(rect.left + 1, rect.top + 1, w, h, null, 0, w);
        int[] actual = cropped.getRGB(1, 1, w, h, null, 0, w);
        assertArrayEquals(expected, actual);

        byte[] jpeg = Files.readAllBytes(input.toPath());
        assertThrows(CropException.class, () -> LosslessJpeg.crop(jpeg, 4, 0, 32, 16));
    }
}
