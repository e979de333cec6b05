package unnamed;

import android.graphics.Typeface;

/**
 * Typefaces of the system font families, as the platform makes them: kind 26 with
 * Typeface.create(family, weight, italic) (API 28 and up), any other kind from a weight-suffixed
 * family name and the bold/italic style (older levels).
 */
public final class PlatformTypefaces {
    public final int kind;

    public PlatformTypefaces(int kind) {
        this.kind = kind;
    }

    public static Typeface createTypefaceOrDefault(String family, FontWeight weight, int variantFlags) {
        // Bit 0 set, normal weight and no family name short-cut to the default; past this weight
        // must be non-null.
        if (StyleFlags.hasFlag(variantFlags, 0) && NullChecks.equalsNullSafe(weight, FontWeight.Normal) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A null family uses the default typeface, but an empty one is passed to Typeface.create
        // as is.
        Typeface baseTypeface = (family == null) ? Typeface.DEFAULT : Typeface.create(family, 0);
        boolean italic = StyleFlags.hasFlag(variantFlags, 1);
        return Typeface.create(baseTypeface, weight.weight, italic);
    }

    public static Typeface createTypefaceFromStyle(String family, FontWeight weight, int variantFlags) {
        if (StyleFlags.hasFlag(variantFlags, 0) && NullChecks.equalsNullSafe(weight, FontWeight.Normal) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // The style is derived once here and shared by both branches.
        int style = FloatUtils.toTypefaceStyle(weight, variantFlags);
        if (family == null || family.length() == 0) {
            return Typeface.defaultFromStyle(style);
        }
        return Typeface.create(family, style);
    }

    public Typeface resolveTypeface(FontSpec font, FontWeight weight, int variantFlags) {
        switch (kind) {
            case 26:
                // Kind 26 uses the family unchanged; other kinds try a weight-suffixed family name
                // first.
                return createTypefaceOrDefault(font.family, weight, variantFlags);
            default:
                String familyName = font.family;
                // Weight is bucketed by hundreds, e.g. 300 gives level 3 and "-light"; levels
                // outside 0..10 and levels 4, 6 and 7 keep the name. font.family must be non-null
                // here.
                int level = weight.weight / 100;
                if (0 <= level && level < 2) {
                    familyName = familyName.concat("-thin");
                } else if (2 <= level && level < 4) {
                    familyName = familyName.concat("-light");
                } else if (4 == level) {
                    // No name modification
                } else if (5 == level) {
                    familyName = familyName.concat("-medium");
                } else if (6 <= level && level < 8) {
                    // No name modification
                } else if (8 <= level && level < 11) {
                    familyName = familyName.concat("-black");
                }

                Typeface typeface = null;
                if (familyName.length() != 0) {
                    Typeface candidate = createTypefaceFromStyle(familyName, weight, variantFlags);
                    int style = FloatUtils.toTypefaceStyle(weight, variantFlags);
                    Typeface defaultStyled = Typeface.create(Typeface.DEFAULT, style);
                    // The suffixed family is kept only if it resolves to something other than the
                    // default typeface in this style and the family-less result; otherwise the
                    // plain family is used.
                    if (!NullChecks.equalsNullSafe(candidate, defaultStyled)) {
                        Typeface noFamilyCandidate = createTypefaceFromStyle(null, weight, variantFlags);
                        if (!NullChecks.equalsNullSafe(candidate, noFamilyCandidate)) {
                            typeface = candidate;
                        }
                    }
                }
                return typeface != null ? typeface : createTypefaceFromStyle(font.family, weight, variantFlags);
        }
    }
}
