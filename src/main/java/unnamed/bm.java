/*
 * Static factories for enter and exit transitions: fade, scale, size change and slide. Each
 * factory wraps exactly one TransitionData part (FadeSpec, ScaleData, SizeChange or SlideData) in
 * an EnterTransition or ExitTransition, with the other slots null or false. In a defaults int, bit
 * 1 means the default spring and bit 2 the default alignment; for horizontal size changes, bit 4
 * turns clip on. Default springs are built with 400.0f; size springs add a (1,1) IntSize threshold
 * and slide springs a (1,1) IntOffset threshold.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class bm {
  public static final VectorConverter a;
  /**
   * Same settings as the default spring built in d, e, g and i.
   */
  public static final SpringSpec b;
  /**
   * Same settings as the spring that n and p build for slides.
   */
  public static final SpringSpec c;
  /**
   * Same settings as the default size spring in a, c, j and l; those methods build a new instance
   * rather than reuse this one.
   */
  public static final SpringSpec d;

  static {
    Z7 first = Z7.H;
    Z7 second = Z7.I;
    VectorConverter converter = Qo0.a;
    a = new VectorConverter(first, second);
    b = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
    Object threshold = fq0.a;
    long offsetThreshold = tr0.g(1, 1);
    c = AnimationSpecs.spring(0.0f, 400.0f, new IntOffset(offsetThreshold), 1);
    long sizeThreshold = yx.a(1, 1);
    d = AnimationSpecs.spring(0.0f, 400.0f, new IntSize(sizeThreshold), 1);
  }

  /**
   * Defaults bit 1 builds a new spec with the same settings as d. Bit 2 uses alignment Alignments.End. Bit 4
   * turns clip on, otherwise clip is false. Alignment maps Alignments.Start to Alignments.CenterStart, Alignments.End to Alignments.CenterEnd, and
   * anything else to Alignments.Center.
   */
  public static EnterTransition a(ScrollableHost spec, HorizontalAlignment alignment, int defaults) {
    boolean z = true;
    if ((defaults & 1) != 0) {
      Object threshold = fq0.a;
      long sizeThreshold = yx.a(1, 1);
      spec = AnimationSpecs.spring(0.0f, 400.0f, new IntSize(sizeThreshold), 1);
    }
    int alignmentDefault = defaults & 2;
    HorizontalAlignment s = Alignments.End;
    if (alignmentDefault != 0) {
      alignment = s;
    }
    boolean clip = (defaults & 4) == 0 ? false : z;
    Function1 g = DefaultSpringLambda.zeroSize;
    // Example: defaults 3 replaces spec with the size spring and the alignment with End, which
    // maps to CenterEnd; clip stays false because bit 4 is clear. SizeLambda variant 0 wraps
    // zeroSize.
    return b(Intrinsics.areEqual(alignment, Alignments.Start) ? Alignments.CenterStart : Intrinsics.areEqual(alignment, s) ? Alignments.CenterEnd : Alignments.Center, spec, new SizeLambda(0, g), clip);
  }

  /**
   * Shared builder for a and c: only the SizeChange slot is filled.
   */
  public static final EnterTransition b(Alignment alignment, ScrollableHost spec, Function1 size, boolean clip) {
    return new EnterTransition(new TransitionData(null, null, new SizeChange(alignment, spec, size, clip), null, false, null, 59));
  }

  /**
   * Same as a, but it maps Alignments.Top to Alignments.TopCenter, Alignments.Bottom to Alignments.BottomCenter, and anything else to Alignments.Center. Clip is always
   * true.
   */
  public static EnterTransition c(ScrollableHost initialSpec, VerticalAlignment alignment, int defaults) {
    ScrollableHost spec = initialSpec;
    if ((defaults & 1) != 0) {
      Object threshold = fq0.a;
      long sizeThreshold = yx.a(1, 1);
      spec = AnimationSpecs.spring(0.0f, 400.0f, new IntSize(sizeThreshold), 1);
    }
    int alignmentDefault = defaults & 2;
    VerticalAlignment p = Alignments.Bottom;
    if (alignmentDefault != 0) {
      alignment = p;
    }
    Function1 h = DefaultSpringLambda.zeroSize;
    // Example: defaults 2 turns any alignment into Bottom, which gives BottomCenter. SizeLambda
    // variant 1 wraps zeroSize.
    return b(Intrinsics.areEqual(alignment, Alignments.Top) ? Alignments.TopCenter : Intrinsics.areEqual(alignment, p) ? Alignments.BottomCenter : Alignments.Center, spec, new SizeLambda(1, h), true);
  }

  public static EnterTransition d(KeyedFactory initialSpec, int defaults) {
    // Bit 1 replaces the given spec with the default one. FadeSpec starts at 0.0f.
    ScrollableHost spec = (defaults & 1) != 0 ? AnimationSpecs.spring(0.0f, 400.0f, null, 5) : initialSpec;
    return new EnterTransition(new TransitionData(new FadeSpec(0.0f, spec), null, null, null, false, null, 62));
  }

  /**
   * Fade exit counterpart of d, with the same bit 1 rule and the same FadeSpec value 0.0f.
   */
  public static ExitTransition e(KeyedFactory initialSpec, int defaults) {
    ScrollableHost spec = (defaults & 1) != 0 ? AnimationSpecs.spring(0.0f, 400.0f, null, 5) : initialSpec;
    return new ExitTransition(new TransitionData(new FadeSpec(0.0f, spec), null, null, null, false, null, 62));
  }

  /**
   * Scale enter with the caller's scale, origin and spec; no defaults are applied.
   */
  public static final EnterTransition f(float scale, long origin, ScrollableHost spec) {
    return new EnterTransition(new TransitionData(null, null, null, new ScaleData(scale, origin, spec), false, null, 55));
  }

  /**
   * Scales around TransformOrigin.b. Bit 1 swaps in the default spec.
   */
  public static EnterTransition g(ScrollableHost initialSpec, float scale, int defaults) {
    ScrollableHost spec = (defaults & 1) != 0 ? AnimationSpecs.spring(0.0f, 400.0f, null, 5) : initialSpec;
    return f(scale, TransformOrigin.b, spec);
  }

  /**
   * Scale exit counterpart of f.
   */
  public static final ExitTransition h(float scale, long origin, ScrollableHost spec) {
    return new ExitTransition(new TransitionData(null, null, null, new ScaleData(scale, origin, spec), false, null, 55));
  }

  /**
   * Exit counterpart of g: bit 1 swaps in the default spring and the origin is TransformOrigin.b.
   */
  public static ExitTransition i(KeyedFactory initialSpec, float scale, int defaults) {
    ScrollableHost spec = (defaults & 1) != 0 ? AnimationSpecs.spring(0.0f, 400.0f, null, 5) : initialSpec;
    return h(scale, TransformOrigin.b, spec);
  }

  /**
   * Same as a, but it returns a ExitTransition through k.
   */
  public static ExitTransition j(KeyedFactory initialSpec, HorizontalAlignment alignment, int defaults) {
    ScrollableHost spec = initialSpec;
    boolean z = true;
    if ((defaults & 1) != 0) {
      Object threshold = fq0.a;
      long sizeThreshold = yx.a(1, 1);
      spec = AnimationSpecs.spring(0.0f, 400.0f, new IntSize(sizeThreshold), 1);
    }
    int alignmentDefault = defaults & 2;
    HorizontalAlignment s = Alignments.End;
    if (alignmentDefault != 0) {
      alignment = s;
    }
    boolean clip = (defaults & 4) == 0 ? false : z;
    Function1 i = DefaultSpringLambda.zeroSize;
    // SizeLambda variant 2 wraps zeroSize; the alignment mapping is the same as in a.
    return k(Intrinsics.areEqual(alignment, Alignments.Start) ? Alignments.CenterStart : Intrinsics.areEqual(alignment, s) ? Alignments.CenterEnd : Alignments.Center, spec, new SizeLambda(2, i), clip);
  }

  public static final ExitTransition k(Alignment alignment, ScrollableHost spec, Function1 size, boolean clip) {
    return new ExitTransition(new TransitionData(null, null, new SizeChange(alignment, spec, size, clip), null, false, null, 59));
  }

  /**
   * Same as c, but it returns a ExitTransition through k.
   */
  public static ExitTransition l(KeyedFactory initialSpec, VerticalAlignment alignment, int defaults) {
    ScrollableHost spec = initialSpec;
    if ((defaults & 1) != 0) {
      Object threshold = fq0.a;
      long sizeThreshold = yx.a(1, 1);
      spec = AnimationSpecs.spring(0.0f, 400.0f, new IntSize(sizeThreshold), 1);
    }
    int alignmentDefault = defaults & 2;
    VerticalAlignment p = Alignments.Bottom;
    if (alignmentDefault != 0) {
      alignment = p;
    }
    Function1 j = DefaultSpringLambda.zeroSize;
    // SizeLambda variant 3 wraps zeroSize, and clip is always true, as in c.
    return k(Intrinsics.areEqual(alignment, Alignments.Top) ? Alignments.TopCenter : Intrinsics.areEqual(alignment, p) ? Alignments.BottomCenter : Alignments.Center, spec, new SizeLambda(3, j), true);
  }

  /**
   * Slide enter: the offset function is wrapped as SizeLambda variant 4 and paired with spec in
   * SlideData.
   */
  public static final EnterTransition m(ScrollableHost spec, Function1 offset) {
    Transform slide = new SizeLambda(4, offset);
    return new EnterTransition(new TransitionData(null, new SlideData(spec, slide), null, null, false, null, 61));
  }

  /**
   * Slide enter with a new spring matching field c instead of a caller spec.
   */
  public static EnterTransition n(Function1 offset) {
    Object threshold = fq0.a;
    long offsetThreshold = tr0.g(1, 1);
    return m(AnimationSpecs.spring(0.0f, 400.0f, new IntOffset(offsetThreshold), 1), offset);
  }

  /**
   * Slide exit counterpart of m, using SizeLambda variant 5.
   */
  public static final ExitTransition o(ScrollableHost spec, Function1 offset) {
    Transform slide = new SizeLambda(5, offset);
    return new ExitTransition(new TransitionData(null, new SlideData(spec, slide), null, null, false, null, 61));
  }

  /**
   * Slide exit with the same spring settings as n.
   */
  public static ExitTransition p(Function1 offset) {
    Object threshold = fq0.a;
    long offsetThreshold = tr0.g(1, 1);
    return o(AnimationSpecs.spring(0.0f, 400.0f, new IntOffset(offsetThreshold), 1), offset);
  }
}
