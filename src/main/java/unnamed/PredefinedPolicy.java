/*
 * One class serves as many small shared singletons, told apart by an int kind. They act as state
 * equality policies, a coroutine-context key, a no-op indication, a pass-through overscroll, a
 * text range finder and more. The class also hosts shared alignment and bias constants, many of
 * them under several alias names. Methods that depend on kind switch on it; the rest behave the
 * same for every instance, so the interface a caller uses decides what an instance means.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
public final class PredefinedPolicy implements MutationPolicy, CoroutineContext.Key, LayoutMetrics, IndicationInstance, ContentScope, SlotReusePolicy, SlotProvider, SizeProvider, TimeSource, LongProvider {
    /**
     * Nine box alignments given as (horizontal, vertical) biases, where -1 is start or top, 0 is
     * centre and 1 is end or bottom.
     */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0f, 1.0f);
    /**
     * Single-axis vertical biases -1, 0 and 1, aliased below as top, centerVertically and others.
     */
    public static final VerticalBias START_NEGATIVE = new VerticalBias(-1.0f);
    public static final VerticalBias START_ZERO = new VerticalBias(0.0f);
    public static final VerticalBias START_POSITIVE = new VerticalBias(1.0f);
    /**
     * Single-axis Bias values -1, 0 and 1, aliased below as start, COLUMN_ALIGNMENT,
     * centerHorizontally and others.
     */
    public static final Bias VERTICAL_NEGATIVE = new Bias(-1.0f);
    public static final Bias VERTICAL_ZERO = new Bias(0.0f);
    public static final Bias VERTICAL_POSITIVE = new Bias(1.0f);
    /**
     * Only kinds 15, 22, 24, 27 and 28 change behaviour in the methods below. The other kinds
     * differ only in identity.
     */
    public static final PredefinedPolicy INSTANCE_1 = new PredefinedPolicy(1);
    public static final PredefinedPolicy INSTANCE_2 = new PredefinedPolicy(2);
    public static final PredefinedPolicy INSTANCE_3 = new PredefinedPolicy(3);
    public static final PredefinedPolicy INSTANCE_4 = new PredefinedPolicy(4);
    public static final PredefinedPolicy INSTANCE_5 = new PredefinedPolicy(5);
    public static final PredefinedPolicy INSTANCE_6 = new PredefinedPolicy(6);
    /**
     * Unit density returned by getDensity for every instance.
     */
    public static final Density ScrollValue = new DensityImpl(1.0f, 1.0f);
    public static final PredefinedPolicy INSTANCE_7 = new PredefinedPolicy(7);
    public static final PredefinedPolicy INSTANCE_8 = new PredefinedPolicy(8);
    public static final PredefinedPolicy INSTANCE_9 = new PredefinedPolicy(9);
    public static final PredefinedPolicy INSTANCE_10 = new PredefinedPolicy(10);
    public static final PredefinedPolicy INSTANCE_11 = new PredefinedPolicy(11);
    public static final PredefinedPolicy INSTANCE_12 = new PredefinedPolicy(12);
    public static final PredefinedPolicy INSTANCE_13 = new PredefinedPolicy(13);
    public static final PredefinedPolicy INSTANCE_14 = new PredefinedPolicy(14);
    /**
     * Kind 15: equivalent always returns false.
     */
    public static final PredefinedPolicy NEVER_EQUAL_POLICY = new PredefinedPolicy(15);
    public static final PredefinedPolicy INSTANCE_16 = new PredefinedPolicy(16);
    public static final PredefinedPolicy INSTANCE_17 = new PredefinedPolicy(17);
    public static final PredefinedPolicy INSTANCE_18 = new PredefinedPolicy(18);
    public static final PredefinedPolicy INSTANCE_19 = new PredefinedPolicy(19);
    public static final PredefinedPolicy INSTANCE_20 = new PredefinedPolicy(20);
    public static final PredefinedPolicy INSTANCE_21 = new PredefinedPolicy(21);
    /**
     * Kind 22: equivalent compares by identity, a == b.
     */
    public static final PredefinedPolicy REFERENTIAL_EQUALITY_POLICY = new PredefinedPolicy(22);
    public static final PredefinedPolicy INSTANCE_23 = new PredefinedPolicy(23);
    /**
     * Kind 24: computeLong returns the line around an offset instead of asking the layout result.
     */
    public static final PredefinedPolicy LINE_RANGE = new PredefinedPolicy(24);
    public static final PredefinedPolicy INSTANCE_25 = new PredefinedPolicy(25);
    public static final IndexedKey KEY_0 = new IndexedKey(0);
    public static final IndexedKey KEY_1 = new IndexedKey(1);
    public static final IndexedKey KEY_2 = new IndexedKey(2);
    public static final IndexedKey KEY_3 = new IndexedKey(3);
    // The frame clock's context key (KeyedTransform.getKey); kind 26 has no other use.
    public static final PredefinedPolicy ELEMENT_KEY = new PredefinedPolicy(26);
    public static final PredefinedPolicy START = new PredefinedPolicy(27);
    /**
     * Kind 28 compares with areEqual, which is a null-safe equals, as does every kind except 15
     * and 22.
     */
    public static final PredefinedPolicy STRUCTURAL_EQUALITY_POLICY = new PredefinedPolicy(28);
    // The name most callers use for it.
    public static final PredefinedPolicy STRUCTURAL_EQUALITY = STRUCTURAL_EQUALITY_POLICY;
    // Other callers' names: the text-style local's policy, the vertical center alignment.
    public static final PredefinedPolicy TEXT_POLICY = STRUCTURAL_EQUALITY_POLICY;
    public static final VerticalBias CENTER_VERTICALLY = START_ZERO;
    // The persistent ordered set's end-of-chain marker (compared by identity only).
    public static final PredefinedPolicy END_OF_CHAIN = new PredefinedPolicy(29);
    // A pill's box alignments (top start, and centred content) and a policy constant nobody reads.
    public static final BiasAlignment outerAlignment = TOP_START;
    public static final BiasAlignment wrapAlignment = CENTER;
    public static final BiasAlignment innerAlignment = CENTER;
    public static final PredefinedPolicy POLICY_20 = STRUCTURAL_EQUALITY_POLICY;
    // The no-op indication instance (Resolver's default resolve: draws the content only).
    public static final PredefinedPolicy NO_INDICATION = INSTANCE_1;
    // The screens' alignment names; ROW_ALIGNMENT/COLUMN_ALIGNMENT/defaultAlignment are the Row's
    // and Column's defaults (Top, Start), rowAlignment a status row's centred icons.
    public static final BiasAlignment topStart = TOP_START;
    public static final BiasAlignment topCenter = TOP_CENTER;
    public static final BiasAlignment topEnd = TOP_END;
    public static final BiasAlignment center = CENTER;
    public static final BiasAlignment bottomStart = BOTTOM_START;
    public static final BiasAlignment bottomEnd = BOTTOM_END;
    public static final VerticalBias top = START_NEGATIVE;
    public static final VerticalBias TOP = START_NEGATIVE;
    public static final VerticalBias ROW_ALIGNMENT = START_NEGATIVE;
    public static final VerticalBias centerVertically = START_ZERO;
    public static final VerticalBias rowAlignment = START_ZERO;
    public static final Bias start = VERTICAL_NEGATIVE;
    public static final Bias COLUMN_ALIGNMENT = VERTICAL_NEGATIVE;
    public static final Bias defaultAlignment = VERTICAL_NEGATIVE;
    public static final Bias centerHorizontally = VERTICAL_ZERO;
    public static final Bias CENTER_HORIZONTAL = VERTICAL_ZERO;
    /**
     * Fixed at construction; it selects the behaviour in equivalent, computeLong and toString.
     */
    public final int kind;

    public PredefinedPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (this.kind) {
            case 15:
                return false;
            case 22:
                return a == b;
            default:
                return Intrinsics.areEqual(a, b);
        }
    }

    @Override
    public int indexOf(Object obj) {
        // indexOf reports not found for every argument.
        return -1;
    }

    @Override
    public long adjustOffset(long j, int i, OffsetResolver resolver) {
        // The int argument is ignored, and the offset is resolved entirely through the
        // UserInputChannel the resolver captured, using that channel's anchor and limit.
        UserInputChannel channel = (UserInputChannel) resolver.captured;
        long jA = UserInputChannel.resolveOffset(channel, channel.anchor, j, channel.limit);
        return new PackedOffset(jA).packedValue;
    }

    @Override
    public Modifier getModifier() {
        return ModifierCompanion.INSTANCE;
    }

    @Override
    public Density getDensity() {
        return ScrollValue;
    }

    @Override
    public void draw(ContentDrawer drawer) {
        drawer.drawContent();
    }

    @Override
    public void release(ClearableStore clearableStore) {
        clearableStore.clear();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public long getSize() {
        // A fixed packed constant, the same for every instance.
        return 9205357640488583168L;
    }

    @Override
    public Object runWithDuration(long j, DurationSumJob job, Continuation resumable) {
        // The no-op overscroll flings with the whole velocity.
        Unit unit = Unit.INSTANCE;
        // Hands the job a ConstantTimeValue of j. A suspension marker is passed through unchanged,
        // and any other result is replaced by Unit.
        Object objInvokeSuspend = job.invoke(new ConstantTimeValue(j), resumable);
        if (objInvokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objInvokeSuspend;
        }
        return unit;
    }

    @Override
    public boolean matches(Object a, Object b) {
        // Returns false for every pair, whatever the kind.
        return false;
    }

    @Override
    public long computeLong(TextMeasureContext db, int i) {
        switch (this.kind) {
            // Kind 24 packs the range from the previous line start to the next line end around
            // offset i, found in the laid-out text. Other kinds ask the layout result for its
            // range at i.
            case 24: {
                String text = db.layoutResult.layoutInput.text.text;
                return CancellationCheck.packRange(UiHelpers.previousLineStart(text, i), UiHelpers.nextLineEnd(text, i));
            }
            default:
                return db.layoutResult.rangeAt(i);
        }
    }

    @Override
    public boolean isActive() {
        // Every instance reports inactive.
        return false;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 15:
                return "NeverEqualPolicy";
            case 22:
                return "ReferentialEqualityPolicy";
            case 27:
                return "Start";
            case 28:
                return "StructuralEqualityPolicy";
            // The other kinds fall back to Object's identity-based string.
            default:
                return super.toString();
        }
    }

    @Override
    public long onPostScroll(int i, long j, long j2) {
        // Both post-scroll and post-fling hand back their last argument, post-fling wrapped in
        // ConstantTimeValue and without suspending.
        return j2;
    }

    @Override
    public Object onPostFling(long j, long j2, Continuation scopedHandle) {
        return new ConstantTimeValue(j2);
    }
}
