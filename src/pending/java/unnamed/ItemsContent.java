/*
 * Function4 lambda whose behaviour depends on kind: 0 finds a navigation entry in a state-held
 * list and renders it, 1 renders one row of cells for a section padded with filler columns up to
 * three, and any other kind renders one line of text for an index. source and content are typed
 * Object and cast per kind, so a caller must store the matching types for the kind it passes.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsContent extends Lambda implements Function4 {
    public final Object source;
    public final Object content;
    public final int kind;

    public ItemsContent(Object source, int kind, Object content) {
        super(4);
        this.kind = kind;
        this.source = source;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                J4 scope = (J4) p0;
                gJ navEntry = (gJ) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // Starting the iterator at list.size() lets previous() walk from the last element
                // toward the first.
                List list = (List) ((BooleanState) this.content).getValue();
                ListIterator listIterator = list.listIterator(list.size());
                // Search the back stack from its top for the given entry
                while (true) {
                    Object candidate;
                    if (listIterator.hasPrevious()) {
                        candidate = listIterator.previous();
                        if (!Intrinsics.areEqual(navEntry, (gJ) candidate)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    gJ entry = (gJ) candidate;
                    // When no element equals navEntry the loop ends with a null candidate and
                    // nothing is rendered.
                    if (entry == null) {
                        break;
                    }
                    // The found entry, wrapped with the scope, becomes composable content handed
                    // to Lx.e together with source.
                    AnimationSpec2 entryContent = AlignmentBase.composableLambda(-1425390790, composer, new LambdaContentBlock(entry, 16, scope));
                    Lx.e(entry, (x90) this.source, entryContent, composer, 456);
                    break;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GA itemScope = (GA) p0;
                int section = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // A zero field means the caller sent no state for that argument, so it is filled
                // in: 4 when composer.f(itemScope) is true, else 2; the section uses 32 or 16 the
                // same way.
                if ((flags & 6) == 0) {
                    flags |= (composer.f(itemScope) ? 4 : 2);
                }
                if (((flags & 0x30) == 0)) {
                    flags |= (composer.changed(section) ? 32 : 16);
                }
                // 146 is 128 + 16 + 2: with both arguments giving the values 2 and 16, bit 128 set
                // and composer.C() true, only composer.Q() runs and the row is not emitted.
                if (((flags & 0x93) == 146) && composer.C()) {
                    composer.Q();
                } else {
                    List cells = (List) ((ArrayList) this.source).get(section);
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    MeasurePolicyInstance measurePolicy = h90.a(ArrangementUtils.spacedBy(2), Alignments.CenterVertically, composer, 54);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = DistinctUtils.materialize(composer, fillElement);
                    ef.b.getClass();
                    lx factory = df.b;
                    composer.a0();
                    // composer.O selects between creating the layout node from factory and the j0
                    // path; the measure policy, local map, key hash and modifier are then applied
                    // in that order.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    Nn0.e(composer, df.f, measurePolicy);
                    Nn0.e(composer, df.e, localMap);
                    NodeSetter setKeyHash = df.i;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        b5.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    Nn0.e(composer, df.c, materialized);
                    composer.X(1207599629);
                    Iterator iterator = cells.iterator();
                    while (iterator.hasNext()) {
                        // Each cell value is passed to the content lambda together with the
                        // modifier from j90.b(1.0F).
                        Long cell = ((Number) iterator.next()).longValue();
                        Modifier weight = j90.b(1.0F);
                        Integer changed = 384;
                        ((AnimationSpec2) this.content).invoke(cell, weight, composer, changed);
                    }
                    composer.p(false);
                    // Pad the row up to three cells
                    composer.X(131629120);
                    // Example: two cells give missing 1, so one filler column is added; three or
                    // more give zero or less and none is added.
                    int missing = 3 - cells.size();
                    for (int n = 0; n < missing; n++) {
                        DividerColumnHelper.DividerColumn(composer, j90.b(1.0F));
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                GA itemScope = (GA) p0;
                int itemIndex = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 6) == 0) {
                    flags |= (composer.f(itemScope) ? 4 : 2);
                }
                if (((flags & 0x30) == 0)) {
                    flags |= (composer.changed(itemIndex) ? 32 : 16);
                }
                if (((flags & 0x93) == 146) && composer.C()) {
                    composer.Q();
                } else {
                    // Text for the item at itemIndex, coloured accentOrange when it contains "!!",
                    // otherwise with the colour from sd.c at 0.76; size 10 and line height 14 go
                    // through packInt.
                    String clipName = (String) ((List) this.source).get(itemIndex);
                    FontFamily textFont = pi0.c;
                    int fontSize = 10;
                    int lineHeight = 14;
                    ComposeTextKt.Text(clipName, null, StringUtils.containsIgnoreCase(clipName, "!!", false) ? ((AppColors) this.content).accentOrange : sd.c(0.76F, sd.c), ComposeHelpersKt.packInt(fontSize), null, null, textFont, 0L, null, null, ComposeHelpersKt.packInt(lineHeight), 0, false, 0, 0, null, null, composer, 3072, 6, 129970);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
