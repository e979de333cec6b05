/*
 * A single one-argument function class whose kind picks one of many small bodies, with one shared
 * instance per kind held as a constant. Kinds 0–4 delegate to WheelValueLabels, and several kinds
 * just unbox or cast their argument and return Unit. The FileInfo kinds return false, return null,
 * or return a shortened capture date, either alone or paired with the handle. Kind 20 formats a
 * map entry and kind 23 returns a key. Kinds with no case, including 29, go to
 * SubnetLambda.INTERFACE_MAPPER.
 */
package unnamed;

import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ValueFormatter extends Lambda implements Function1 {
    /**
     * The first constructor argument is the arity, 1 for every constant. Kinds run from 0 to 29,
     * and no constant here uses 16, 26 or 28.
     */
    public static final ValueFormatter PERCENT = new ValueFormatter(1, 0);
    public static final ValueFormatter INT_TEXT = new ValueFormatter(1, 1);
    public static final ValueFormatter INT_TEXT_2 = new ValueFormatter(1, 2);
    public static final ValueFormatter INT_TEXT_3 = new ValueFormatter(1, 3);
    public static final ValueFormatter INT_TEXT_4 = new ValueFormatter(1, 4);
    public static final ValueFormatter CLOSE_ACTION = new ValueFormatter(1, 5);
    public static final ValueFormatter FILE_TO_NULL = new ValueFormatter(1, 6);
    public static final ValueFormatter FILE_NOT_MATCHING = new ValueFormatter(1, 7);
    public static final ValueFormatter IGNORE_INT = new ValueFormatter(1, 8);
    public static final ValueFormatter IGNORE_INT_2 = new ValueFormatter(1, 9);
    public static final ValueFormatter IGNORE_INT_3 = new ValueFormatter(1, 10);
    public static final ValueFormatter FILE_NOT_MATCHING_2 = new ValueFormatter(1, 11);
    public static final ValueFormatter LIST_NOT_MATCHING = new ValueFormatter(1, 12);
    public static final ValueFormatter IGNORE_LONG = new ValueFormatter(1, 13);
    public static final ValueFormatter IGNORE_LONG_2 = new ValueFormatter(1, 14);
    public static final ValueFormatter IGNORE_BOOLEAN = new ValueFormatter(1, 15);
    public static final ValueFormatter IGNORE_BOOLEAN_2 = new ValueFormatter(1, 17);
    public static final ValueFormatter FILE_DATE = new ValueFormatter(1, 18);
    public static final ValueFormatter FILE_HANDLE_AND_DATE = new ValueFormatter(1, 19);
    public static final ValueFormatter ENTRY_TEXT = new ValueFormatter(1, 20);
    public static final ValueFormatter FILE_DATE_2 = new ValueFormatter(1, 21);
    public static final ValueFormatter FILE_DATE_3 = new ValueFormatter(1, 22);
    public static final ValueFormatter ENTRY_KEY = new ValueFormatter(1, 23);
    public static final ValueFormatter IGNORE_INT_4 = new ValueFormatter(1, 24);
    public static final ValueFormatter IGNORE_LAYER = new ValueFormatter(1, 25);
    public static final ValueFormatter IGNORE_RESULT = new ValueFormatter(1, 27);
    public static final ValueFormatter INTERFACE_ADDRESSES = new ValueFormatter(1, 29);
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public ValueFormatter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The LUT editor wheels' labels stand in WheelValueLabels.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // The kind itself is passed on along with the unchanged argument.
                return WheelValueLabels.label(this.kind, obj);
            case 5:
                // The argument is cast to Throwable and otherwise ignored, so a non-Throwable
                // throws ClassCastException.
                Throwable th = (Throwable) obj;
                return Unit.INSTANCE;
            case 6:
                FileInfo fileInfo = (FileInfo) obj;
                // A null FileInfo throws here, and any non-null one maps to null.
                SharedUtils.checkParameterNotNull(fileInfo, "it");
                return null;
            case 7:
                FileInfo fileInfo2 = (FileInfo) obj;
                SharedUtils.checkParameterNotNull(fileInfo2, "it");
                // Cases 7, 11 and 12 answer false for every non-null argument, so as predicates
                // they never match.
                return Boolean.valueOf(false);
            // Cases 8, 9, 10 and 24 unbox an int and drop it, and cases 13 and 14 do the same with
            // a long. A non-Number argument throws ClassCastException.
            case 8:
                ((Number) obj).intValue();
                return Unit.INSTANCE;
            case 9:
                ((Number) obj).intValue();
                return Unit.INSTANCE;
            case 10:
                ((Number) obj).intValue();
                return Unit.INSTANCE;
            case 11:
                FileInfo fileInfo3 = (FileInfo) obj;
                SharedUtils.checkParameterNotNull(fileInfo3, "it");
                return Boolean.valueOf(false);
            case 12:
                List list = (List) obj;
                SharedUtils.checkParameterNotNull(list, "it");
                return Boolean.valueOf(false);
            case 13:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 14:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            // Cases 15 and 17 unbox a Boolean and return Unit. A null argument throws
            // NullPointerException on unboxing.
            case 15:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 17:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 18:
                FileInfo fileInfo4 = (FileInfo) obj;
                SharedUtils.checkParameterNotNull(fileInfo4, "it");
                // Cases 18, 21 and 22 share this body, returning the capture date passed through
                // StringUtils.take with 8, or null when there is no date.
                String str = fileInfo4.captureDate;
                return str != null ? StringUtils.take(str, 8) : null;
            case 19:
                FileInfo fileInfo5 = (FileInfo) obj;
                SharedUtils.checkParameterNotNull(fileInfo5, "it");
                Integer num = fileInfo5.handle;
                String str2 = fileInfo5.captureDate;
                // Pairs the handle with the same shortened date; either side may be null.
                return new Pair(num, str2 != null ? StringUtils.take(str2, 8) : null);
            case 20:
                Map.Entry entry = (Map.Entry) obj;
                SharedUtils.checkParameterNotNull(entry, "it");
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Joins key and value with a colon by string conversion, so a key "iso" and value
                // 200 give "iso:200", and null parts print as "null".
                return key + ":" + value;
            case 21:
                FileInfo fileInfo6 = (FileInfo) obj;
                SharedUtils.checkParameterNotNull(fileInfo6, "it");
                String str3 = fileInfo6.captureDate;
                return str3 != null ? StringUtils.take(str3, 8) : null;
            case 22:
                FileInfo fileInfo7 = (FileInfo) obj;
                SharedUtils.checkParameterNotNull(fileInfo7, "it");
                String str4 = fileInfo7.captureDate;
                return str4 != null ? StringUtils.take(str4, 8) : null;
            case 23:
                KeyedEntry keyedEntry = (KeyedEntry) obj;
                SharedUtils.checkParameterNotNull(keyedEntry, "it");
                return keyedEntry.getKey();
            case 24:
                ((Number) obj).intValue();
                return Unit.INSTANCE;
            case 25:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                return Unit.INSTANCE;
            case 27:
                ResultBox resultBox = (ResultBox) obj;
                // Reading value from a null ResultBox throws NullPointerException; the value
                // itself is not used.
                Object obj2 = resultBox.value;
                return Unit.INSTANCE;
            default:
                // Reached by kind 29 and by any kind with no case above, such as 16, 26 or 28.
                return SubnetLambda.INTERFACE_MAPPER.invoke(obj);
        }
    }
}
