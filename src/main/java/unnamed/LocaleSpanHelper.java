/*
 * Converts the app's own locale list into the platform android.os.LocaleList, either wrapped in a
 * LocaleSpan for styled text or set on a paint. Both methods follow the same steps: collect each
 * holder's Locale in iteration order, copy the locales into an array and build the platform list
 * from that array.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/** Helpers for turning a locale request into a locale span or text locales. */
public final class LocaleSpanHelper {
    public static final LocaleSpanHelper INSTANCE = new LocaleSpanHelper();

    /**
     * The span is returned typed as Object. Its locales keep the request's order.
     */
    public final Object toLocaleSpan(unnamed.LocaleList localeRequest) {
        // The size helper only sets the initial capacity of the buffer; the loop below adds every
        // holder regardless.
        Collection localeList = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeRequest));
        Iterable<LocaleHolder> locales = localeRequest.locales;

        Iterator<LocaleHolder> iterator = locales.iterator();
        while (iterator.hasNext()) {
            LocaleHolder holder = iterator.next();
            localeList.add(holder.locale);
        }

        // An empty request yields an empty array and therefore an empty platform list.
        Locale[] copyOf = (Locale[]) localeList.toArray(new Locale[0]);
        Object localeObject = new LocaleSpan(
                new LocaleList(
                        Arrays.copyOf(copyOf, copyOf.length)));
        return localeObject;
    }

    /**
     * Builds the same platform list as toLocaleSpan and passes it to the paint's setter instead of
     * wrapping it.
     */
    public final void applyTextLocales(StyledTextPaint textPaint, unnamed.LocaleList localeRequest) {
        Collection localeList = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeRequest));
        Iterable<LocaleHolder> locales = localeRequest.locales;

        Iterator<LocaleHolder> iterator = locales.iterator();
        while (iterator.hasNext()) {
            LocaleHolder holder = iterator.next();
            localeList.add(holder.locale);
        }

        Locale[] copyOf = (Locale[]) localeList.toArray(new Locale[0]);

        LocaleList list = new LocaleList(Arrays.copyOf(copyOf, copyOf.length));
        textPaint.setTextLocales(list);
    }
}
