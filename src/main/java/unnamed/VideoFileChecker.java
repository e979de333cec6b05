/*
 * Reports whether a file name ends in one of four video extensions.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class VideoFileChecker {
    public static final Set VIDEO_EXTENSIONS = ResultKt.U(new String[]{"mov", "mp4", "nev", "avi"});

    public static final boolean isVideoFile(String fileName) {
        ComposeUtilsKt.checkParameterNotNull(fileName, "fileName");
        // Takes the text after the last dot, so "a.tar.MP4" yields "MP4", which root-locale
        // lowercasing turns into "mp4" for a match.
        String extension = StringUtils.substringAfterLast(fileName, '.', "");
        Locale locale = Locale.ROOT;
        String lowerCase = Composables.toLowerCaseChecked(locale, "ROOT", extension, locale, "toLowerCase(...)");
        return VIDEO_EXTENSIONS.contains(lowerCase);
    }
}
