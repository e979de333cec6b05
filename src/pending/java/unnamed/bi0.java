/*
 * Composable content lambda that draws a surface box. It derives a color from g and h through
 * di0.d and builds a modifier from e, f, that color, j and k. It then emits one box node aligned
 * TopStart and runs the content l inside it. The field roles follow the constructor's parameter
 * names.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class bi0 extends Lambda implements Function2 {
  public final Modifier e;
  public final Te0 f;
  public final long g;
  public final float h;
  public final int i;
  public final R7 j;
  public final float k;
  public final AnimationSpec2 l;

  public bi0(
      Modifier modifier,
      Te0 shape,
      long color,
      float elevation,
      int flags,
      R7 border,
      float shadowElevation,
      AnimationSpec2 content) {
    super(2);
    this.e = modifier;
    this.f = shape;
    this.g = color;
    this.h = elevation;
    this.i = flags;
    this.j = border;
    this.k = shadowElevation;
    this.l = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changed = ((Number) obj2).intValue() & 11;
    Unit unit = Unit.INSTANCE;
    // The body is bypassed through composer.Q() only when the flags masked by 11 equal 2 and
    // composer.C() is true.
    if (changed == 2 && composer.C()) {
      composer.Q();
    } else {
      long d = di0.d(this.g, this.h, composer);
      R7 j = this.j;
      float k = this.k;
      Modifier modifier = gi0.a(Ub0.a(di0.c(this.e, this.f, d, j, k), false, xe0.n), unit, new ai0(2, null));
      composer.X(733328855);
      BoxMeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TopStart, true, composer, 48);
      composer.X(-1323940314);
      Density density = (Density) composer.consume(yf.f);
      LayoutDirection direction = (LayoutDirection) composer.consume(yf.l);
      Bp0 configuration = (Bp0) composer.k(yf.q);
      ef.b.getClass();
      lx factory = df.b;
      AnimationSpec2 skippable = Ex.j0(modifier);
      composer.a0();
      if (composer.O) {
        composer.l(factory);
      } else {
        composer.j0();
      }
      composer.x = false;
      Nn0.e(composer, df.f, measurePolicy);
      Nn0.e(composer, df.d, density);
      Nn0.e(composer, df.g, direction);
      b5.r(0, skippable, b5.i(composer, configuration, df.h, composer), composer, 2058660585);
      // Moves bits 22 to 24 of i down to bits 1 to 3 for the content call. Example: i = 0x400000
      // gives 0x400000 >> 21 = 2, and 2 & 14 = 2.
      Integer contentFlags = this.i >> 21 & 14;
      this.l.j(composer, contentFlags);
      composer.p(false);
      composer.p(true);
      composer.p(false);
      composer.p(false);
    }
    return unit;
  }
}
