package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photo preview's default one-argument callbacks (PhotoPreviewScreen / ZoomableImage defaults):
 * l = no transfer progress for a file (null), m = no file is transferring (false), the others do nothing.
 */
public final class QS {
    public static final Function1<Object, Object> l = file -> null;
    public static final Function1<Object, Object> m = file -> Boolean.FALSE;
    public static final Function1<Object, Object> n = QS::none;
    public static final Function1<Object, Object> o = QS::none;
    public static final Function1<Object, Object> p = QS::none;
    public static final Function1<Object, Object> q = QS::none;
    public static final Function1<Object, Object> r = QS::none;
    public static final Function1<Object, Object> u = QS::none;
    public static final Function1<Object, Object> v = QS::none;
    public static final Function1<Object, Object> w = QS::none;

    private QS() {
    }

    private static Object none(Object value) {
        return Unit.INSTANCE;
    }
}
