/*
 * A single function type that does thirty unrelated jobs. The constructor stores a kind, and
 * invoke switches on it to build an animation transform or spec, compute an offset, test or read a
 * file item, make a map, or return Unit. The static block creates one shared instance per kind,
 * from SPEC_0 to SPEC_29, so a caller picks a behaviour by picking a constant. Kind 11 reuses
 * SPEC_9 and SPEC_10 as its slide offsets. Most cases cast their single argument to the type they
 * expect, so a wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ContentTransitionSpec extends LambdaBase implements Transform {
    public static final ContentTransitionSpec SPEC_0;
    public static final ContentTransitionSpec SPEC_1;
    public static final ContentTransitionSpec SPEC_2;
    public static final ContentTransitionSpec SPEC_3;
    public static final ContentTransitionSpec SPEC_4;
    public static final ContentTransitionSpec SPEC_5;
    public static final ContentTransitionSpec SPEC_6;
    public static final ContentTransitionSpec SPEC_7;
    public static final ContentTransitionSpec SPEC_8;
    public static final ContentTransitionSpec SPEC_9;
    public static final ContentTransitionSpec SPEC_10;
    public static final ContentTransitionSpec SPEC_11;
    public static final ContentTransitionSpec SPEC_12;
    public static final ContentTransitionSpec SPEC_13;
    public static final ContentTransitionSpec SPEC_14;
    public static final ContentTransitionSpec SPEC_15;
    public static final ContentTransitionSpec SPEC_16;
    public static final ContentTransitionSpec SPEC_17;
    public static final ContentTransitionSpec SPEC_18;
    public static final ContentTransitionSpec SPEC_19;
    public static final ContentTransitionSpec SPEC_20;
    public static final ContentTransitionSpec SPEC_21;
    public static final ContentTransitionSpec SPEC_22;
    public static final ContentTransitionSpec SPEC_23;
    public static final ContentTransitionSpec SPEC_24;
    public static final ContentTransitionSpec SPEC_25;
    public static final ContentTransitionSpec SPEC_26;
    public static final ContentTransitionSpec SPEC_27;
    public static final ContentTransitionSpec SPEC_28;
    public static final ContentTransitionSpec SPEC_29;

    /**
     * Selects the branch of invoke. Kinds 0 to 28 have their own case, and any other value falls
     * to the default, which returns a file's capture date.
     */
    public final int kind;

    /**
     * arity goes to LambdaBase; every static instance passes 1, matching invoke's single argument.
     */
    public ContentTransitionSpec(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        FileInfo fileItem;
        switch (kind) {
            case 0: {
                // Ignores the argument and builds a new spring spec on every call.
                return AnimationSpecs.spring(0.0F, 0.0F, null, 7);
            }
            // Kinds 1 to 4 always return 0, but the unboxing still needs a non-null Number
            // argument.
            case 1: {
                ((Number) arg).intValue();
                return 0;
            }
            case 2: {
                ((Number) arg).intValue();
                return 0;
            }
            case 3: {
                ((Number) arg).intValue();
                return 0;
            }
            case 4: {
                ((Number) arg).intValue();
                return 0;
            }
            case 5: {
                // Returns the same shared spec object each time rather than a new one.
                return AnimationSpecs3.sizeSpec;
            }
            case 6: {
                ComposeUtilsKt.checkParameterNotNull((String) arg, "it");
                // Each call makes a new empty map, so two callers never share state through the
                // result.
                return new ConcurrentHashMap<>();
            }
            case 7: {
                ComposeUtilsKt.checkParameterNotNull((String) arg, "it");
                return new ConcurrentHashMap<>();
            }
            case 8: {
                DelegatingSource source = (DelegatingSource) arg;
                ComposeUtilsKt.checkParameterNotNull(source, "$this$AnimatedContent");
                int direction;
                // Compares the target state with the initial state as ints. A smaller target gives
                // direction 1, and a larger or equal one gives -1: going from 2 to 5 gives -1, and
                // 5 to 5 also gives -1.
                if (((Number) source.getTargetState()).intValue() < ((Number) source.getInitialState()).intValue()) {
                    direction = 1;
                } else {
                    direction = -1;
                }
                // The direction goes into ModeFunction objects of modes 3 and 4, which are handed
                // to the horizontal slide in and slide out. The entering side is joined with a 160
                // tween and the leaving side with a 120 tween.
                TransitionPair transition = ContentTransforms.togetherWith(ContentTransforms.slideInHorizontally(new ModeFunction(direction, 3)).plus(bm.d(AnimationSpecs.tween(160, 0, null, 6), 2)),
                        ContentTransforms.slideOutHorizontally(new ModeFunction(direction, 4)).plus(bm.e(AnimationSpecs.tween(120, 0, null, 6), 2)));
                // Set on the pair after togetherWith, so the returned transition also carries a
                // size transform built from SLIDE_SIZE_SPEC.
                transition.sizeTransform = new SizeTransformSpec(true, NodeSetter.SLIDE_SIZE_SPEC);
                return transition;
            }
            case 9: {
                // Half the argument, truncated toward zero by int division: 301 gives 150 and -301
                // gives -150.
                return ((Number) arg).intValue() / 2;
            }
            case 10: {
                // Negation binds before division, so 301 gives -301 / 2 = -150. Kind 11 uses this
                // as its slide-out offset.
                return -((Number) arg).intValue() / 2;
            }
            case 11: {
                ComposeUtilsKt.checkParameterNotNull((DelegatingSource) arg, "$this$AnimatedContent");
                // The slide-in offset comes from SPEC_9 and the slide-out offset from SPEC_10, so
                // a value v maps to v / 2 entering and -v / 2 leaving. The tweens are 140 and 100.
                TransitionPair transition = ContentTransforms.togetherWith(ContentTransforms.slideInHorizontally(SPEC_9).plus(bm.d(AnimationSpecs.tween(140, 0, null, 6), 2)),
                        ContentTransforms.slideOutHorizontally(SPEC_10).plus(bm.e(AnimationSpecs.tween(100, 0, null, 6), 2)));
                // Uses HALF_SLIDE_SIZE_SPEC here, where kind 8 uses SLIDE_SIZE_SPEC.
                transition.sizeTransform = new SizeTransformSpec(true, NodeSetter.HALF_SLIDE_SIZE_SPEC);
                return transition;
            }
            case 12: {
                ComposeUtilsKt.checkParameterNotNull((DelegatingSource) arg, "$this$AnimatedContent");
                // Only the two tween-based parts, 180 in and 160 out, with no slide and no size
                // transform set on the pair.
                return ContentTransforms.togetherWith(bm.d(AnimationSpecs.tween(180, 0, null, 6), 2), bm.e(AnimationSpecs.tween(160, 0, null, 6), 2));
            }
            case 13: {
                List localList = (List) arg;
                ComposeUtilsKt.checkParameterNotNull(localList, "current");
                // Maps at most the first three items. A shorter list maps all of its items, and an
                // empty list gives an empty result.
                Iterable firstItems = CollectionUtils.take(localList, 3);
                ArrayList groupKeys = new ArrayList<>(IterableUtils.collectionSizeOrDefault(firstItems));
                // The list must hold FileInfo items; each one becomes its group key, in the same
                // order.
                for (FileInfo item : (Iterable<FileInfo>) firstItems) {
                    groupKeys.add(BurstScreens.toGroupKey(item));
                }
                return groupKeys;
            }
            case 14: {
                // Formats the int in decimal before normalizing it, so 42 goes in as "42"; kind 15
                // does the same.
                return StringUtils.normalize(String.valueOf(((Number) arg).intValue()));
            }
            case 15: {
                return StringUtils.normalize(String.valueOf(((Number) arg).intValue()));
            }
            case 16: {
                ((Number) arg).longValue();
                // Kinds 16, 17 and 27 only unbox a Number and return Unit.
                return Unit.INSTANCE;
            }
            case 17: {
                ((Number) arg).longValue();
                return Unit.INSTANCE;
            }
            case 18: {
                // The same halving as kind 9: 7 gives 3.
                return ((Number) arg).intValue() / 2;
            }
            case 19: {
                return ((Number) arg).intValue() / 2;
            }
            case 20: {
                fileItem = (FileInfo) arg;
                ComposeUtilsKt.checkParameterNotNull(fileItem, "it");
                // List.contains compares with equals, so the extension must match an entry
                // exactly, including the leading dot and lower case. The list is rebuilt on every
                // call.
                return kotlin.collections.CollectionsKt.listOf(new String[]{".jpg", ".jpeg", ".nef", ".nrw", ".mov", ".mp4"}).contains(fileItem.extension);
            }
            case 21: {
                fileItem = (FileInfo) arg;
                ComposeUtilsKt.checkParameterNotNull(fileItem, "it");
                // Kinds 21 and 23 return the item's handle as it is.
                return fileItem.handle;
            }
            case 22: {
                fileItem = (FileInfo) arg;
                ComposeUtilsKt.checkParameterNotNull(fileItem, "it");
                // The same extension test as kind 20.
                return kotlin.collections.CollectionsKt.listOf(new String[]{".jpg", ".jpeg", ".nef", ".nrw", ".mov", ".mp4"}).contains(fileItem.extension);
            }
            case 23: {
                fileItem = (FileInfo) arg;
                ComposeUtilsKt.checkParameterNotNull(fileItem, "it");
                return fileItem.handle;
            }
            case 24: {
                ComposeUtilsKt.checkParameterNotNull((SemanticsConfiguration) arg, "$this$clearAndSetSemantics");
                // Takes the semantics receiver and sets nothing on it.
                return Unit.INSTANCE;
            }
            case 25: {
                // Negative fifth of the argument: 300 gives -60, and 7 gives -1 because -7 / 5
                // truncates toward zero.
                return -((Number) arg).intValue() / 5;
            }
            case 26: {
                // Negative sixth of the argument: 300 gives -50.
                return -((Number) arg).intValue() / 6;
            }
            case 27: {
                ((Number) arg).longValue();
                return Unit.INSTANCE;
            }
            case 28: {
                TransferTask transferTask = (TransferTask) arg;
                ComposeUtilsKt.checkParameterNotNull(transferTask, "it");
                TransferStatus status = transferTask.status;
                // Only these three statuses give true; every other status gives false.
                return status == TransferStatus.WAITING || status == TransferStatus.TRANSFERING || status == TransferStatus.COMPLETED;
            }
            default: {
                // Kind 29 and any kind outside 0 to 28 reach this case.
                fileItem = (FileInfo) arg;
                ComposeUtilsKt.checkParameterNotNull(fileItem, "it");
                return fileItem.captureDate;
            }
        }
    }

    static {
        // Each constant's kind equals its suffix, so SPEC_n runs case n of invoke.
        SPEC_0 = new ContentTransitionSpec(1, 0);
        SPEC_1 = new ContentTransitionSpec(1, 1);
        SPEC_2 = new ContentTransitionSpec(1, 2);
        SPEC_3 = new ContentTransitionSpec(1, 3);
        SPEC_4 = new ContentTransitionSpec(1, 4);
        SPEC_5 = new ContentTransitionSpec(1, 5);
        SPEC_6 = new ContentTransitionSpec(1, 6);
        SPEC_7 = new ContentTransitionSpec(1, 7);
        SPEC_8 = new ContentTransitionSpec(1, 8);
        SPEC_9 = new ContentTransitionSpec(1, 9);
        SPEC_10 = new ContentTransitionSpec(1, 10);
        SPEC_11 = new ContentTransitionSpec(1, 11);
        SPEC_12 = new ContentTransitionSpec(1, 12);
        SPEC_13 = new ContentTransitionSpec(1, 13);
        SPEC_14 = new ContentTransitionSpec(1, 14);
        SPEC_15 = new ContentTransitionSpec(1, 15);
        SPEC_16 = new ContentTransitionSpec(1, 16);
        SPEC_17 = new ContentTransitionSpec(1, 17);
        SPEC_18 = new ContentTransitionSpec(1, 18);
        SPEC_19 = new ContentTransitionSpec(1, 19);
        SPEC_20 = new ContentTransitionSpec(1, 20);
        SPEC_21 = new ContentTransitionSpec(1, 21);
        SPEC_22 = new ContentTransitionSpec(1, 22);
        SPEC_23 = new ContentTransitionSpec(1, 23);
        SPEC_24 = new ContentTransitionSpec(1, 24);
        SPEC_25 = new ContentTransitionSpec(1, 25);
        SPEC_26 = new ContentTransitionSpec(1, 26);
        SPEC_27 = new ContentTransitionSpec(1, 27);
        SPEC_28 = new ContentTransitionSpec(1, 28);
        SPEC_29 = new ContentTransitionSpec(1, 29);
    }
}
