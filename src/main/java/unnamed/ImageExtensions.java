package unnamed;

import java.util.Map;

/**
 * The photo files the app lists, by the extension a camera or the phone names them with (lower
 * case, no dot) to the form the file lists use (lower case, leading dot). FileUtils adds ".jpeg";
 * together they are FileUtils.SUPPORTED_EXTENSIONS (the set MediaFileUtils2 names too).
 */
public final class ImageExtensions {
    public static final Map EXTENSION_MAP = kotlin.collections.MapsKt.linkedMapOf(
            new kotlin.Pair("jpg", ".jpg"), new kotlin.Pair("nef", ".nef"), new kotlin.Pair("nrw", ".nrw"),
            new kotlin.Pair("tif", ".tif"), new kotlin.Pair("tiff", ".tiff"), new kotlin.Pair("heif", ".heif"),
            new kotlin.Pair("hif", ".hif"), new kotlin.Pair("heic", ".heic"));

    private ImageExtensions() {
    }
}
