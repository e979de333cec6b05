package unnamed;

/**
 * Compose's ImeOptions (what KeyboardOptions.toImeOptions gives the input session). The tree's
 * name ImeOptions is the legacy text field state R8 merged under it, so this role lives here.
 */
public final class ImeConfig {
   public static final ImeConfig DEFAULT = new ImeConfig(false, 0, true, 1, 1, LocaleList.EMPTY);

   public final boolean singleLine;
   public final int capitalization;
   public final boolean autoCorrect;
   public final int keyboardType;
   public final int imeAction;
   public final LocaleList hintLocales;

   public ImeConfig(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales) {
      this.singleLine = singleLine;
      this.capitalization = capitalization;
      this.autoCorrect = autoCorrect;
      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
      this.hintLocales = hintLocales;
   }
}
