/*
 * Immutable record of one property: a data type, writability, default and current values each
 * paired with a scalar flag, a form flag, optional range minimum, maximum and step, and an
 * enumerated-values object. Equality compares every field in declaration order, with null-aware
 * checks for the three range Longs. hashCode folds the same fields in the same order with a
 * multiplier of 31, so equal records always hash alike.
 */
package unnamed;

import java.util.List;

public final class ProbePropertyData {
    public final int dataType;
    public final boolean writable;
    /**
     * Default and current are kept as raw longs; the boolean beside each records whether it is
     * scalar, and equality checks both the value and its flag.
     */
    public final long defaultValue;
    public final boolean defaultIsScalar;
    public final long current;
    public final boolean currentIsScalar;
    public final int formFlag;
    /**
     * The three range fields are boxed Longs that may be null; they are the only fields that
     * equals and hashCode check for null.
     */
    public final Long rangeMin;
    public final Long rangeMax;
    public final Long rangeStep;
    /**
     * Typed Object although the constructor takes a List; it must be non-null, because equals and
     * hashCode call its methods without a null check.
     */
    public final Object enumValues;

    public ProbePropertyData(int dataType, boolean writable, long defaultValue,
                             boolean defaultIsScalar, long current, boolean currentIsScalar,
                             int formFlag, Long rangeMin, Long rangeMax, Long rangeStep,
                             List<?> enumValues) {
        this.dataType = dataType;
        this.writable = writable;
        this.defaultValue = defaultValue;
        this.defaultIsScalar = defaultIsScalar;
        this.current = current;
        this.currentIsScalar = currentIsScalar;
        this.formFlag = formFlag;
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
        this.rangeStep = rangeStep;
        this.enumValues = enumValues;
    }

    @Override

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProbePropertyData)) return false;
        ProbePropertyData that = (ProbePropertyData) other;

        if (this.dataType != that.dataType) return false;
        if (this.writable != that.writable) return false;
        if (this.defaultValue != that.defaultValue) return false;
        if (this.defaultIsScalar != that.defaultIsScalar) return false;
        if (this.current != that.current) return false;
        if (this.currentIsScalar != that.currentIsScalar) return false;
        if (this.formFlag != that.formFlag) return false;
        if (!ComposeUtilsKt.equalsNullSafe(this.rangeMin, that.rangeMin)) return false;
        if (!ComposeUtilsKt.equalsNullSafe(this.rangeMax, that.rangeMax)) return false;
        if (!ComposeUtilsKt.equalsNullSafe(this.rangeStep, that.rangeStep)) return false;
        if (!this.enumValues.equals(that.enumValues)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(dataType) * 31;
        result = CommonUtils.hashBoolean(result, 31, writable);
        result = CommonUtils.hashLong(result, 31, defaultValue);
        result = CommonUtils.hashBoolean(result, 31, defaultIsScalar);
        result = CommonUtils.hashLong(result, 31, current);
        result = CommonUtils.hashBoolean(result, 31, currentIsScalar);
        result = CommonUtils.hashInt(formFlag, result, 31);
        // Each nullable Long adds 0 when null and its hash otherwise, then the running total is
        // multiplied by 31 before the next field.
        result = (result + (rangeMin == null ? 0 : rangeMin.hashCode())) * 31;
        result = (result + (rangeMax == null ? 0 : rangeMax.hashCode())) * 31;
        result = (result + (rangeStep == null ? 0 : rangeStep.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31.
        return enumValues.hashCode() + result;
    }

    @Override

    public String toString() {
        // Prints under the name ProbePropDescData rather than the class name.
        return "ProbePropDescData(dataType=" + dataType + ", writable=" + writable +
               ", defaultValue=" + defaultValue + ", defaultIsScalar=" + defaultIsScalar +
               ", current=" + current + ", currentIsScalar=" + currentIsScalar +
               ", formFlag=" + formFlag + ", rangeMin=" + rangeMin +
               ", rangeMax=" + rangeMax + ", rangeStep=" + rangeStep +
               ", enumValues=" + enumValues + ")";
    }
}
