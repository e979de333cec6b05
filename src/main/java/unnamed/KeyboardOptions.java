/*
 * Immutable keyboard settings that resolve into an ImeConfig, with sentinel values swapped for
 * concrete defaults. The constructor fills only capitalization and imeAction, leaving keyboard
 * type at 0 and the nullable fields null; toImeOptions resolves each sentinel, and equals,
 * hashCode and toString cover the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardOptions {
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;
    public final Boolean showKeyboardOnFocus;
    public final LocaleList hintLocales;

    /**
     * Bit 1 of i3 forces capitalization to -1 and bit 8 forces imeAction to -1, whatever i and i2
     * hold; for example (2, 4, 9) gives -1 and -1, while (2, 4, 0) keeps 2 and 4.
     */
    public KeyboardOptions(int i, int i2, int i3) {
        i = (i3 & 1) != 0 ? -1 : i;
        i2 = (i3 & 8) != 0 ? -1 : i2;
        this.capitalization = i;
        this.autoCorrectEnabled = null;
        this.keyboardType = 0;
        this.imeAction = i2;
        this.showKeyboardOnFocus = null;
        this.hintLocales = null;
    }

    /**
     * z goes straight into ImeConfig's first field; each other field is resolved below.
     */
    public final ImeConfig toImeOptions(boolean z) {
        ImeConfig imeOptions = ImeConfig.DEFAULT;
        TextGranularity textGranularity = new TextGranularity(this.capitalization);
        // -1 means unset and becomes 0; any other capitalization passes through.
        if (TextGranularity.isSame(this.capitalization, -1)) {
            textGranularity = null;
        }
        int i = textGranularity != null ? textGranularity.value : 0;
        Boolean bool = this.autoCorrectEnabled;
        // A null autoCorrectEnabled becomes true; the constructor always leaves it null, so this
        // is always true here.
        boolean zBooleanValue = bool != null ? bool.booleanValue() : true;
        KeyboardType keyboardType = new KeyboardType(this.keyboardType);
        // Keyboard type 0 means unset and becomes 1; the constructor stores 0, so the result is
        // always 1.
        if (KeyboardType.valuesEqual(this.keyboardType, 0)) {
            keyboardType = null;
        }
        int i2 = keyboardType != null ? keyboardType.value : 1;
        ImeAction imeAction = new ImeAction(this.imeAction);
        // Unset imeAction -1 becomes 1, so an instance built with mask 9 yields capitalization 0,
        // type 1, action 1 and empty locales.
        if (ImeAction.valuesEqual(this.imeAction, -1)) {
            imeAction = null;
        }
        int i3 = imeAction != null ? imeAction.value : 1;
        LocaleList localeList = this.hintLocales;
        if (localeList == null) {
            localeList = LocaleList.EMPTY;
        }
        return new ImeConfig(z, i, zBooleanValue, i2, i3, localeList);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) other;
        if (!TextGranularity.isSame(this.capitalization, keyboardOptions.capitalization)) {
            return false;
        }
        return Intrinsics.areEqual(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) && KeyboardType.valuesEqual(this.keyboardType, keyboardOptions.keyboardType) && ImeAction.valuesEqual(this.imeAction, keyboardOptions.imeAction) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(this.showKeyboardOnFocus, keyboardOptions.showKeyboardOnFocus) && Intrinsics.areEqual(this.hintLocales, keyboardOptions.hintLocales);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with factor 31 in the same order equals compares them, and null
        // Booleans and locales count as 0.
        int iHashCode = Integer.hashCode(this.capitalization) * 31;
        Boolean bool = this.autoCorrectEnabled;
        int iHashCode1 = (iHashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        int iHashCode2 = CommonUtils.hashInt(this.keyboardType, iHashCode1, 31);
        int iHashCode3 = CommonUtils.hashInt(this.imeAction, iHashCode2, 961);
        Boolean bool2 = this.showKeyboardOnFocus;
        int iHashCode4 = (iHashCode3 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        LocaleList localeList = this.hintLocales;
        return iHashCode4 + (localeList != null ? localeList.list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(capitalization=" + TextGranularity.describe(this.capitalization) + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + KeyboardType.nameOf(this.keyboardType) + ", imeAction=" + ImeAction.nameOf(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=" + this.showKeyboardOnFocus + ", hintLocales=" + this.hintLocales + ")";
    }
}
