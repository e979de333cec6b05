/*
 * Holds a fixed palette of thirty colours, each stored as a long, plus alias fields that the
 * constructor copies from those thirty. withButtonColors builds a new palette from an existing one
 * with only the four button colours replaced. The source palette is left as it was. equals,
 * hashCode and toString all walk the same thirty primary fields in constructor order and ignore
 * the aliases. Skipping the aliases is consistent because each alias always holds the value of one
 * primary field.
 */
package unnamed;

public final class AppColors 
{
	/**
	 * Takes the thirty primary colours by position, so callers must keep this order. Every
	 * parameter is a long, so two swapped arguments still compile and quietly produce a wrong
	 * palette.
	 */
	public AppColors(
		long background,
		long backgroundTop,
		long backgroundBottom,
		long surface,
		long surfaceVariant,
		long onBackground,
		long onSurfaceVariant,
		long accentBlue,
		long accentOrange,
		long accentYellow,
		long accentPurple,
		long statusConnected,
		long statusError,
		long statusWaiting,
		long onAccent,
		long glassSurface,
		long glassSurfaceHeavy,
		long glassHighlightTop,
		long glassHighlightBottom,
		long glassBorderTop,
		long glassBorderBottom,
		long glassPanelBorder,
		long glassSheen,
		long buttonSurface,
		long buttonHighlightTop,
		long buttonHighlightBottom,
		long buttonSheen,
		long scrim,
		long thumbPlaceholder,
		long cardHairline
	)
	{
		this.background = background;
		this.backgroundTop = backgroundTop;
		this.backgroundBottom = backgroundBottom;
		this.surface = surface;
		this.surfaceVariant = surfaceVariant;
		this.onBackground = onBackground;
		this.onSurfaceVariant = onSurfaceVariant;
		this.accentBlue = accentBlue;
		this.accentOrange = accentOrange;
		this.accentYellow = accentYellow;
		this.accentPurple = accentPurple;
		this.statusConnected = statusConnected;
		this.statusError = statusError;
		this.statusWaiting = statusWaiting;
		this.onAccent = onAccent;
		this.glassSurface = glassSurface;
		this.glassSurfaceHeavy = glassSurfaceHeavy;
		this.glassHighlightTop = glassHighlightTop;
		this.glassHighlightBottom = glassHighlightBottom;
		this.glassBorderTop = glassBorderTop;
		this.glassBorderBottom = glassBorderBottom;
		this.glassPanelBorder = glassPanelBorder;
		this.glassSheen = glassSheen;
		this.buttonSurface = buttonSurface;
		this.buttonHighlightTop = buttonHighlightTop;
		this.buttonHighlightBottom = buttonHighlightBottom;
		this.buttonSheen = buttonSheen;
		this.scrim = scrim;
		this.thumbPlaceholder = thumbPlaceholder;
		this.cardHairline = cardHairline;
		// Chained assignments run right to left, so all six accent names end up equal to
		// accentBlue. Changing accentBlue in a palette moves all six.
		this.accent = this.accentColor = this.primary = this.blueAccent = this.progressColor = this.wifiColor = accentBlue;
		// accentPurple feeds the secondary accent names and accentOrange the warning and usb
		// names. accentYellow has no alias and is read only through its own field.
		this.accentSecondary = this.accentVariant = accentPurple;
		this.warning = this.usbColor = accentOrange;
		// The error and success names mirror statusError and statusConnected. statusWaiting has no
		// alias.
		this.error = this.errorColor = statusError;
		this.success = this.successColor = statusConnected;
		// onSurface is an alias of onBackground here, not a separate colour, so a palette cannot
		// give surface content a different colour from background content.
		this.textPrimary = this.textColor = this.onSurface = onBackground;
		// secondary, iconTint and both secondary text names all resolve to onSurfaceVariant.
		this.textSecondary = this.secondaryTextColor = this.iconTint = this.secondary = onSurfaceVariant;
		// The gradient start and header gradient take the top background colour, and gradientEnd
		// takes the bottom one.
		this.gradientStart = this.headerGradient = backgroundTop;
		this.gradientEnd = backgroundBottom;
		// All three border names take glassPanelBorder. glassBorderTop and glassBorderBottom have
		// no alias.
		this.outline = this.border = this.glassBorder = glassPanelBorder;
		// surfaceTint tracks buttonSurface, so a palette returned by withButtonColors also carries
		// a changed surfaceTint.
		this.surfaceTint = buttonSurface;
		this.cardBackground = surface;
		this.backgroundColor = background;
	}

	/**
	 * Copies every primary field of appColors except the four button slots, which take the
	 * arguments in order. longPressButtonColor becomes buttonSurface, buttonRingColor becomes
	 * buttonHighlightTop, buttonShadowColor becomes buttonHighlightBottom and rightButtonColor
	 * becomes buttonSheen. Because the copy goes through the constructor, the aliases are
	 * recomputed and surfaceTint follows the new buttonSurface. appColors must be non-null, since
	 * its fields are read directly.
	 */
	public static AppColors withButtonColors(
		AppColors appColors, 
		long longPressButtonColor,
		long buttonRingColor,
		long buttonShadowColor,
		long rightButtonColor
	) {
		return new AppColors(
			appColors.background,
			appColors.backgroundTop,
			appColors.backgroundBottom,
			appColors.surface,
			appColors.surfaceVariant,
			appColors.onBackground,
			appColors.onSurfaceVariant,
			appColors.accentBlue,
			appColors.accentOrange,
			appColors.accentYellow,
			appColors.accentPurple,
			appColors.statusConnected,
			appColors.statusError,
			appColors.statusWaiting,
			appColors.onAccent,
			appColors.glassSurface,
			appColors.glassSurfaceHeavy,
			appColors.glassHighlightTop,
			appColors.glassHighlightBottom,
			appColors.glassBorderTop,
			appColors.glassBorderBottom,
			appColors.glassPanelBorder,
			appColors.glassSheen,
			longPressButtonColor,
			buttonRingColor,
			buttonShadowColor,
			rightButtonColor,
			appColors.scrim,
			appColors.thumbPlaceholder,
			appColors.cardHairline
		);
	}

	public long getAccentBlue() {
		return this.accentBlue;
	}

	public long getAccentOrange() {
		return this.accentOrange;
	}

	public long getOnBackground() {
		return this.onBackground;
	}

	public long getOnSurfaceVariant() {
		return this.onSurfaceVariant;
	}

	/** The settings popup's content colour (its body text; its cards tint with it): onBackground. */
	public long getContentColor() {
		return this.onBackground;
	}

	/** The settings popup's page title colour: textPrimary (= onBackground). */
	public long getTitleColor() {
		return this.textPrimary;
	}

	@Override
	public boolean equals(Object other) {
		// A palette compared with itself returns true without comparing any fields.
		if (this == other) return true;
		// instanceof is false for null, so equals(null) returns false.
		if (!(other instanceof AppColors)) return false;
		
		AppColors appColors = (AppColors) other;
		long otherBackground = appColors.background;
		// Compares the thirty primary fields one by one with Color2.colorEquals and returns false
		// at the first mismatch. The alias fields are not compared because the constructor derives
		// each of them from one of these.
		if (!Color2.colorEquals(this.background, otherBackground)) return false;
		if (!Color2.colorEquals(this.backgroundTop, appColors.backgroundTop)) return false;
		if (!Color2.colorEquals(this.backgroundBottom, appColors.backgroundBottom)) return false;
		if (!Color2.colorEquals(this.surface, appColors.surface)) return false;
		if (!Color2.colorEquals(this.surfaceVariant, appColors.surfaceVariant)) return false;
		if (!Color2.colorEquals(this.onBackground, appColors.onBackground)) return false;
		if (!Color2.colorEquals(this.onSurfaceVariant, appColors.onSurfaceVariant)) return false;
		if (!Color2.colorEquals(this.accentBlue, appColors.accentBlue)) return false;
		if (!Color2.colorEquals(this.accentOrange, appColors.accentOrange)) return false;
		if (!Color2.colorEquals(this.accentYellow, appColors.accentYellow)) return false;
		if (!Color2.colorEquals(this.accentPurple, appColors.accentPurple)) return false;
		if (!Color2.colorEquals(this.statusConnected, appColors.statusConnected)) return false;
		if (!Color2.colorEquals(this.statusError, appColors.statusError)) return false;
		if (!Color2.colorEquals(this.statusWaiting, appColors.statusWaiting)) return false;
		if (!Color2.colorEquals(this.onAccent, appColors.onAccent)) return false;
		if (!Color2.colorEquals(this.glassSurface, appColors.glassSurface)) return false;
		if (!Color2.colorEquals(this.glassSurfaceHeavy, appColors.glassSurfaceHeavy)) return false;
		if (!Color2.colorEquals(this.glassHighlightTop, appColors.glassHighlightTop)) return false;
		if (!Color2.colorEquals(this.glassHighlightBottom, appColors.glassHighlightBottom)) return false;
		if (!Color2.colorEquals(this.glassBorderTop, appColors.glassBorderTop)) return false;
		if (!Color2.colorEquals(this.glassBorderBottom, appColors.glassBorderBottom)) return false;
		if (!Color2.colorEquals(this.glassPanelBorder, appColors.glassPanelBorder)) return false;
		if (!Color2.colorEquals(this.glassSheen, appColors.glassSheen)) return false;
		if (!Color2.colorEquals(this.buttonSurface, appColors.buttonSurface)) return false;
		if (!Color2.colorEquals(this.buttonHighlightTop, appColors.buttonHighlightTop)) return false;
		if (!Color2.colorEquals(this.buttonHighlightBottom, appColors.buttonHighlightBottom)) return false;
		if (!Color2.colorEquals(this.buttonSheen, appColors.buttonSheen)) return false;
		if (!Color2.colorEquals(this.scrim, appColors.scrim)) return false;
		if (!Color2.colorEquals(this.thumbPlaceholder, appColors.thumbPlaceholder)) return false;
		if (!Color2.colorEquals(this.cardHairline, appColors.cardHairline)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Folds the thirty primary fields in declaration order with multiplier 31. It starts from
		// background's Long.hashCode times 31, and each CommonUtils.hashLong call takes the
		// running result, 31 and the next field.
		int result = Long.hashCode(this.background) * 31;
		result = CommonUtils.hashLong(result, 31, this.backgroundTop);
		result = CommonUtils.hashLong(result, 31, this.backgroundBottom);
		result = CommonUtils.hashLong(result, 31, this.surface);
		result = CommonUtils.hashLong(result, 31, this.surfaceVariant);
		result = CommonUtils.hashLong(result, 31, this.onBackground);
		result = CommonUtils.hashLong(result, 31, this.onSurfaceVariant);
		result = CommonUtils.hashLong(result, 31, this.accentBlue);
		result = CommonUtils.hashLong(result, 31, this.accentOrange);
		result = CommonUtils.hashLong(result, 31, this.accentYellow);
		result = CommonUtils.hashLong(result, 31, this.accentPurple);
		result = CommonUtils.hashLong(result, 31, this.statusConnected);
		result = CommonUtils.hashLong(result, 31, this.statusError);
		result = CommonUtils.hashLong(result, 31, this.statusWaiting);
		result = CommonUtils.hashLong(result, 31, this.onAccent);
		result = CommonUtils.hashLong(result, 31, this.glassSurface);
		result = CommonUtils.hashLong(result, 31, this.glassSurfaceHeavy);
		result = CommonUtils.hashLong(result, 31, this.glassHighlightTop);
		result = CommonUtils.hashLong(result, 31, this.glassHighlightBottom);
		result = CommonUtils.hashLong(result, 31, this.glassBorderTop);
		result = CommonUtils.hashLong(result, 31, this.glassBorderBottom);
		result = CommonUtils.hashLong(result, 31, this.glassPanelBorder);
		result = CommonUtils.hashLong(result, 31, this.glassSheen);
		result = CommonUtils.hashLong(result, 31, this.buttonSurface);
		// This step is written out by hand: buttonHighlightTop's Long.hashCode is added to the
		// running result, and the sum is multiplied by 31.
		result = (Long.hashCode(this.buttonHighlightTop) + result) * 31;
		result = CommonUtils.hashLong(result, 31, this.buttonHighlightBottom);
		result = CommonUtils.hashLong(result, 31, this.buttonSheen);
		result = CommonUtils.hashLong(result, 31, this.scrim);
		result = CommonUtils.hashLong(result, 31, this.thumbPlaceholder);
		// cardHairline's hash is added without a further multiply, so the fold ends on that field.
		return Long.hashCode(this.cardHairline) + result;
	}

	@Override
	public String toString() {
		// Lists only the thirty primary fields, each rendered through Color2.formatColor. The
		// aliases are left out because they repeat these values.
		return "AppColors(background=" + Color2.formatColor(this.background) +
			 ", backgroundTop=" + Color2.formatColor(this.backgroundTop) +
			 ", backgroundBottom=" + Color2.formatColor(this.backgroundBottom) +
			 ", surface=" + Color2.formatColor(this.surface) +
			 ", surfaceVariant=" + Color2.formatColor(this.surfaceVariant) +
			 ", onBackground=" + Color2.formatColor(this.onBackground) +
			 ", onSurfaceVariant=" + Color2.formatColor(this.onSurfaceVariant) +
			 ", accentBlue=" + Color2.formatColor(this.accentBlue) +
			 ", accentOrange=" + Color2.formatColor(this.accentOrange) +
			 ", accentYellow=" + Color2.formatColor(this.accentYellow) +
			 ", accentPurple=" + Color2.formatColor(this.accentPurple) +
			 ", statusConnected=" + Color2.formatColor(this.statusConnected) +
			 ", statusError=" + Color2.formatColor(this.statusError) +
			 ", statusWaiting=" + Color2.formatColor(this.statusWaiting) +
			 ", onAccent=" + Color2.formatColor(this.onAccent) +
			 ", glassSurface=" + Color2.formatColor(this.glassSurface) +
			 ", glassSurfaceHeavy=" + Color2.formatColor(this.glassSurfaceHeavy) +
			 ", glassHighlightTop=" + Color2.formatColor(this.glassHighlightTop) +
			 ", glassHighlightBottom=" + Color2.formatColor(this.glassHighlightBottom) +
			 ", glassBorderTop=" + Color2.formatColor(this.glassBorderTop) +
			 ", glassBorderBottom=" + Color2.formatColor(this.glassBorderBottom) +
			 ", glassPanelBorder=" + Color2.formatColor(this.glassPanelBorder) +
			 ", glassSheen=" + Color2.formatColor(this.glassSheen) +
			 ", buttonSurface=" + Color2.formatColor(this.buttonSurface) +
			 ", buttonHighlightTop=" + Color2.formatColor(this.buttonHighlightTop) +
			 ", buttonHighlightBottom=" + Color2.formatColor(this.buttonHighlightBottom) +
			 ", buttonSheen=" + Color2.formatColor(this.buttonSheen) +
			 ", scrim=" + Color2.formatColor(this.scrim) +
			 ", thumbPlaceholder=" + Color2.formatColor(this.thumbPlaceholder) +
			 ", cardHairline=" + Color2.formatColor(this.cardHairline) +
		")";
	}

	/**
	 * The primary colours, assigned once in the constructor. Their order here matches the
	 * constructor parameters, equals, hashCode and toString.
	 */
	public final long background;
	public final long backgroundTop;
	public final long backgroundBottom;
	public final long surface;
	public final long surfaceVariant;
	public final long onBackground;
	public final long onSurfaceVariant;
	public final long accentBlue;
	public final long accentOrange;
	public final long accentYellow;
	public final long accentPurple;
	public final long statusConnected;
	public final long statusError;
	public final long statusWaiting;
	public final long onAccent;
	public final long glassSurface;
	public final long glassSurfaceHeavy;
	public final long glassHighlightTop;
	public final long glassHighlightBottom;
	public final long glassBorderTop;
	public final long glassBorderBottom;
	public final long glassPanelBorder;
	public final long glassSheen;
	public final long buttonSurface;
	public final long buttonHighlightTop;
	public final long buttonHighlightBottom;
	public final long buttonSheen;
	public final long scrim;
	public final long thumbPlaceholder;
	public final long cardHairline;
	// The names the screens read some of these colours by.
	public final long accent, accentColor, primary, blueAccent, progressColor, wifiColor;
	/**
	 * These aliases, like the ones declared before them, are assigned only in the constructor, so
	 * each one always equals its source primary field.
	 */
	public final long accentSecondary, accentVariant, warning, usbColor;
	public final long error, errorColor, success, successColor;
	public final long textPrimary, textColor, onSurface, textSecondary, secondaryTextColor, iconTint, secondary;
	public final long gradientStart, headerGradient, gradientEnd, outline, border, glassBorder;
	public final long surfaceTint, cardBackground, backgroundColor;
}
