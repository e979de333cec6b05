package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The camera-side name of a file from its Nikon file number: "DSC_" + the number padded to four
 * digits + the upper-case extension; files that are not camera media get no name.
 */
public class DscFileNameTest {
    @Test
    public void cameraNameFromFileNumber() {
        assertEquals("DSC_0042.NEF", ExifUtils.buildDscFileName(new DateCode(100, 42), "ZT_42.nef"));
        assertEquals("DSC_9999.JPG", ExifUtils.buildDscFileName(new DateCode(999, 9999), "photo.JPG"));
        assertNull(ExifUtils.buildDscFileName(new DateCode(100, 7), "notes.txt"));
    }
}
