/*
 * Matches photo files by base name and capture time. normalizedName turns a FileInfo's captureDate
 * into a trimmed key of at most 15 characters, and longestName picks the longest such key in a
 * list. isRelatedPair uses the same keys plus the lowercase base names to pair a JPEG with a RAW
 * file. The extension sets are compared exactly against FileInfo.extension, so a match needs the
 * leading dot and lowercase letters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class MediaFileUtils2 {
    public static final Set SUPPORTED_EXTENSIONS = CollectionUtils.setOf(new String[]{".jpg", ".jpeg", ".nef", ".nrw", ".tif", ".tiff", ".heif", ".hif", ".heic"});
    public static final Set JPEG_EXTENSIONS = CollectionUtils.setOf(new String[]{".jpg", ".jpeg"});
    public static final Set RAW_EXTENSIONS = CollectionUtils.setOf(new String[]{".nef", ".nrw"});

    /**
     * Returns null when the list is empty or no entry has a usable capture date; entries without
     * one are skipped.
     */
    public static final String longestName(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String name = normalizedName((FileInfo) it.next());
            if (name != null) {
                arrayList.add(name);
            }
        }
        Iterator names = arrayList.iterator();
        if (!names.hasNext()) {
            return null;
        }
        Object next = names.next();
        if (names.hasNext()) {
            Object longest = next;
            int length = ((String) longest).length();
            do {
                Object candidate = names.next();
                int candidateLength = ((String) candidate).length();
                // Strict less-than keeps the earlier name on ties: for keys "ab", "cd", "abc" the
                // result is "abc", and for "ab", "cd" it is "ab".
                if (length < candidateLength) {
                    longest = candidate;
                    length = candidateLength;
                }
            } while (names.hasNext());
            next = longest;
        }
        return (String) next;
    }

    // True for a JPEG and a RAW file that share base name and matching name prefix
    public static final boolean isRelatedPair(FileInfo fileInfo, FileInfo fileInfo2) {
        // A null key on either side still passes isNameMatch, so when a capture date is missing
        // only the base names must agree.
        if (!baseNameLowerCase(fileInfo).equals(baseNameLowerCase(fileInfo2)) || !isNameMatch(normalizedName(fileInfo), normalizedName(fileInfo2))) {
            return false;
        }
        Set set = JPEG_EXTENSIONS;
        String str = fileInfo.extension;
        Set set2 = RAW_EXTENSIONS;
        String str2 = fileInfo2.extension;
        // Either argument order works, JPEG then RAW or RAW then JPEG; two JPEGs or two RAW files
        // return false.
        return (set.contains(str) && set2.contains(str2)) || (set2.contains(str) && set.contains(str2));
    }

    public static final String normalizedName(FileInfo fileInfo) {
        String trimmed;
        String str = fileInfo.captureDate;
        if (str != null && (trimmed = StringUtils.trim(str).toString()) != null) {
            // A captureDate that is blank after trimming counts as absent.
            if (!(trimmed.length() > 0)) {
                trimmed = null;
            }
            if (trimmed != null) {
                // Longer values are cut to their first 15 characters; shorter ones are returned
                // whole.
                return StringUtils.take(trimmed, 15);
            }
        }
        return null;
    }

    public static final boolean isNameMatch(String str, String str2) {
        if (str == null || str2 == null) {
            return true;
        }
        // Case-sensitive prefix test in both directions: "abc" and "abcde" match, while "abd" and
        // "abc" do not.
        return kotlin.text.StringsKt.startsWith(str, str2, false) || kotlin.text.StringsKt.startsWith(str2, str, false);
    }

    public static final String baseNameLowerCase(FileInfo fileInfo) {
        String fileName = fileInfo.fileName;
        String baseName = StringUtils.displayName(fileName, fileName);
        // Locale.ROOT keeps the lowercasing independent of the device language.
        Locale locale = Locale.ROOT;
        return Composables.toLowerCaseChecked(locale, "ROOT", baseName, locale, "toLowerCase(...)");
    }
}
