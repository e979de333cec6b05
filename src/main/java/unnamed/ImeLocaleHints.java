/*
 * Copies the app's locale list into an EditorInfo as the input method's hint locales, and clears
 * the hints when the list equals LocaleList.EMPTY.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ImeLocaleHints {
    public static final ImeLocaleHints INSTANCE = new ImeLocaleHints();

    public final void applyHintLocales(EditorInfo editorInfo, unnamed.LocaleList localeSet) {
        // An empty list sets hintLocales to null rather than to an empty platform LocaleList.
        if (ComposeUtilsKt.equalsNullSafe(localeSet, unnamed.LocaleList.EMPTY)) {
            editorInfo.hintLocales = null;
            return;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeSet));
        // Takes each LocaleHolder's Locale in list order and builds the android.os.LocaleList from
        // the resulting array.
        for (LocaleHolder localeHolder : (List<LocaleHolder>) localeSet.locales) {
            arrayList.add(localeHolder.locale);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        Locale[] localeArr2 = (Locale[]) Arrays.copyOf(localeArr, localeArr.length);
        editorInfo.hintLocales = new LocaleList(localeArr2);
    }
}
