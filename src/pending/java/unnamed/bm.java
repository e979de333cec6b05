package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class bm {
  public static final Un0 a;
  public static final Gg0 b;
  public static final Gg0 c;
  public static final Gg0 d;

  static {
    Z7 first = Z7.H;
    Z7 second = Z7.I;
    Un0 converter = Qo0.a;
    a = new Un0(first, second);
    // Shared default specs. b has no threshold, c uses a (1, 1) offset threshold, and d uses a (1,
    // 1) size threshold.
    b = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
    Object threshold = fq0.a;
    long offsetThreshold = tr0.g(1, 1);
    c = AnimationSpecs.spring(0.0f, 400.0f, new qx(offsetThreshold), 1);
    long sizeThreshold = yx.a(1, 1);
    d = AnimationSpecs.spring(0.0f, 400.0f, new xx(sizeThreshold), 1);
  }

  /**
   * Defaults bit 1 builds a new spec with the same settings as d. Bit 2 uses alignment Alignments.End. Bit 4
   * turns clip on, otherwise clip is false. Alignment maps Alignments.Start to Alignments.CenterStart, Alignments.End to Alignments.CenterEnd, and
   * anything else to Alignments.Center.
   */
  public static fm a(kq spec, HorizontalAlignment alignment, int defaults) {
    boolean z = true;
    if ((defaults & 1) != 0) {
      Object threshold = fq0.a;
      long sizeThreshold = yx.a(1, 1);
      spec = AnimationSpecs.spring(0.0f, 400.0f, new xx(sizeThreshold), 1);
    }
    int alignmentDefault = defaults & 2;
    HorizontalAlignment s = Alignments.End;
    if (alignmentDefault != 0) {
      alignment = s;
    }
    boolean clip = (defaults & 4) == 0 ? false : z;
    Yl g = Yl.g;
    return b(Intrinsics.areEqual(alignment, Alignments.Start) ? Alignments.CenterStart : Intrinsics.areEqual(alignment, s) ? Alignments.CenterEnd : Alignments.Center, spec, new am(0, g), clip);
  }

  public static final fm b(Alignment alignment, kq spec, Function1 size, boolean clip) {
    return new fm(new zn0(null, null, new oc(alignment, spec, size, clip), null, false, null, 59));
  }

  /**
   * Same as a, but it maps Alignments.Top to Alignments.TopCenter, Alignments.Bottom to Alignments.BottomCenter, and anything else to Alignments.Center. Clip is always
   * true.
   */
  public static fm c(Sn0 initialSpec, VerticalAlignment alignment, int defaults) {
    kq spec = initialSpec;
    if ((defaults & 1) != 0) {
      Object threshold = fq0.a;
      long sizeThreshold = yx.a(1, 1);
      spec = AnimationSpecs.spring(0.0f, 400.0f, new xx(sizeThreshold), 1);
    }
    int alignmentDefault = defaults & 2;
    VerticalAlignment p = Alignments.Bottom;
    if (alignmentDefault != 0) {
      alignment = p;
    }
    Yl h = Yl.h;
    return b(Intrinsics.areEqual(alignment, Alignments.Top) ? Alignments.TopCenter : Intrinsics.areEqual(alignment, p) ? Alignments.BottomCenter : Alignments.Center, spec, new am(1, h), true);
  }

  public static fm d(Sn0 initialSpec, int defaults) {
    // Bit 1 replaces the given spec with the default one. Nm starts at 0.0f.
    kq spec = (defaults & 1) != 0 ? AnimationSpecs.spring(0.0f, 400.0f, null, 5) : initialSpec;
    return new fm(new zn0(new Nm(0.0f, spec), null, null, null, false, null, 62));
  }

  public static Cm e(Sn0 initialSpec, int defaults) {
    kq spec = (defaults & 1) != 0 ? AnimationSpecs.spring(0.0f, 400.0f, null, 5) : initialSpec;
    return new Cm(new zn0(new Nm(0.0f, spec), null, null, null, false, null, 62));
  }

  public static final fm f(float scale, long origin, kq spec) {
    return new fm(new zn0(null, null, null, new ba0(scale, origin, spec), false, null, 55));
  }

  /**
   * Scales around mn0.b. Bit 1 swaps in the default spec.
   */
  public static fm g(kq initialSpec, float scale, int defaults) {
    kq spec = (defaults & 1) != 0 ? AnimationSpecs.spring(0.0f, 400.0f, null, 5) : initialSpec;
    return f(scale, mn0.b, spec);
  }

  public static final Cm h(float scale, long origin, kq spec) {
    return new Cm(new zn0(null, null, null, new ba0(scale, origin, spec), false, null, 55));
  }

  public static Cm i(Sn0 initialSpec, float scale, int defaults) {
    kq spec = (defaults & 1) != 0 ? AnimationSpecs.spring(0.0f, 400.0f, null, 5) : initialSpec;
    return h(scale, mn0.b, spec);
  }

  /**
   * Same as a, but it returns a Cm through k.
   */
  public static Cm j(Sn0 initialSpec, HorizontalAlignment alignment, int defaults) {
    kq spec = initialSpec;
    boolean z = true;
    if ((defaults & 1) != 0) {
      Object threshold = fq0.a;
      long sizeThreshold = yx.a(1, 1);
      spec = AnimationSpecs.spring(0.0f, 400.0f, new xx(sizeThreshold), 1);
    }
    int alignmentDefault = defaults & 2;
    HorizontalAlignment s = Alignments.End;
    if (alignmentDefault != 0) {
      alignment = s;
    }
    boolean clip = (defaults & 4) == 0 ? false : z;
    Yl i = Yl.i;
    return k(Intrinsics.areEqual(alignment, Alignments.Start) ? Alignments.CenterStart : Intrinsics.areEqual(alignment, s) ? Alignments.CenterEnd : Alignments.Center, spec, new am(2, i), clip);
  }

  public static final Cm k(Alignment alignment, kq spec, Function1 size, boolean clip) {
    return new Cm(new zn0(null, null, new oc(alignment, spec, size, clip), null, false, null, 59));
  }

  /**
   * Same as c, but it returns a Cm through k.
   */
  public static Cm l(Sn0 initialSpec, VerticalAlignment alignment, int defaults) {
    kq spec = initialSpec;
    if ((defaults & 1) != 0) {
      Object threshold = fq0.a;
      long sizeThreshold = yx.a(1, 1);
      spec = AnimationSpecs.spring(0.0f, 400.0f, new xx(sizeThreshold), 1);
    }
    int alignmentDefault = defaults & 2;
    VerticalAlignment p = Alignments.Bottom;
    if (alignmentDefault != 0) {
      alignment = p;
    }
    Yl j = Yl.j;
    return k(Intrinsics.areEqual(alignment, Alignments.Top) ? Alignments.TopCenter : Intrinsics.areEqual(alignment, p) ? Alignments.BottomCenter : Alignments.Center, spec, new am(3, j), true);
  }

  /**
   * Slide built from the given offset function. n and p build a new spec with a (1, 1) offset
   * threshold for each call.
   */
  public static final fm m(kq spec, Function1 offset) {
    am slide = new am(4, offset);
    return new fm(new zn0(null, new zf0(spec, slide), null, null, false, null, 61));
  }

  public static fm n(Function1 offset) {
    Object threshold = fq0.a;
    long offsetThreshold = tr0.g(1, 1);
    return m(AnimationSpecs.spring(0.0f, 400.0f, new qx(offsetThreshold), 1), offset);
  }

  public static final Cm o(kq spec, Function1 offset) {
    am slide = new am(5, offset);
    return new Cm(new zn0(null, new zf0(spec, slide), null, null, false, null, 61));
  }

  public static Cm p(Function1 offset) {
    Object threshold = fq0.a;
    long offsetThreshold = tr0.g(1, 1);
    return o(AnimationSpecs.spring(0.0f, 400.0f, new qx(offsetThreshold), 1), offset);
  }
}
