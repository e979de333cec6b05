/*
 * Holds one parameter: prop, dataType, a writable flag, the current value and a list of values,
 * all in final fields. withCurrent copies every field except current into a new instance. equals
 * compares all five fields, and hashCode mixes the same fields, so equal instances hash alike.
 */
package unnamed;

import java.util.List;

public final class RcParam {
    public final int prop;
    public final int dataType;
    public final boolean writable;
    public final long current;
    public final List<Long> values;

    /**
     * values must not be null; the check runs before any field is assigned.
     */
    public RcParam(int prop, int dataType, boolean writable, long current, List<Long> values) {
        ComposeUtilsKt.checkParameterNotNull(values, "values");
        this.prop = prop;
        this.dataType = dataType;
        this.writable = writable;
        this.current = current;
        this.values = values;
    }

    public static RcParam withCurrent(RcParam param, long current) {
        int prop = param.prop;
        int dataType = param.dataType;
        boolean writable = param.writable;
        List<Long> values = param.values;
        param.getClass();
        ComposeUtilsKt.checkParameterNotNull(values, "values");
        return new RcParam(prop, dataType, writable, current, values);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RcParam)) {
            return false;
        }
        RcParam param = (RcParam) other;
        int otherProp = param.prop;
        if (this.prop != otherProp) {
            return false;
        }
        if (this.dataType != param.dataType) {
            return false;
        }
        if (this.writable != param.writable) {
            return false;
        }
        if (this.current != param.current) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.values, param.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from prop's hash times 31, mixes in dataType, writable and current through
        // HashUtils with factor 31, then adds the list's hash, which depends on its elements.
        int result = Integer.hashCode(prop) * 31;
        int combined = HashUtils.mixLong(HashUtils.mixBoolean(HashUtils.mixInt(dataType, result, 31), 31, this.writable), 31, current);
        return values.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "RcParam(prop=" + prop + ", dataType=" + dataType + ", writable=" + writable + ", current=" + current + ", values=" + values + ")";
    }
}
