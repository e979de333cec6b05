/*
 * Two-argument function reference whose behaviour is chosen by kind. Depending on kind it calls
 * AndroidComposeView.h, reads a bitmap pixel, finishes a report on FolderViewState, runs a
 * repository frame-effect action, or calls ImageRepository.suffixedName. The constructors record
 * arity, receiver, owner class, name and signature for the reference. invoke casts the receiver
 * and both arguments to the types its kind expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class FunctionAdapter extends FunctionReferenceBase implements BinaryFunction {

    public final int kind;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int arg) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = arg;
    }

    public FunctionAdapter(FolderViewState folderViewState) {
        super(2,
                0,
                FolderViewState.class,
                folderViewState,
                "finishReport",
                "finishReport(Lcom/evrira/ui/screen/PictureControlReports$Ticket;Ljava/lang/String;)V");

        this.kind = 2;
    }

    /**
     * Kind 4 names updateFavoriteFrameEffect, kind 6 names suffixedName and any other kind names
     * toggleFavoriteFrameEffect. The stored kind then picks the branch in invoke.
     */
    public FunctionAdapter(Object receiver, int kind) {
        super(2,
                0,
                ImageRepository.class,
                receiver,
                kind == 4
                        ? "updateFavoriteFrameEffect"
                        : kind == 6 ? "suffixedName" : "toggleFavoriteFrameEffect",
                kind == 4
                        ? "updateFavoriteFrameEffect(Lcom/evrira/frame/PhotoFramePreset;Lcom/evrira/frame/PhotoFrameWatermark;)V"
                        : kind == 6
                        ? "suffixedName(Ljava/lang/String;I)Ljava/lang/String;"
                        : "toggleFavoriteFrameEffect(Lcom/evrira/frame/PhotoFramePreset;Lcom/evrira/frame/PhotoFrameWatermark;)V");

        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0: {
                ar testResult = (ar) obj;
                HitTestTarget hitTarget = (HitTestTarget) obj2;
                return AndroidComposeView.h((AndroidComposeView) this.receiver, testResult, hitTarget);
            }
            case 1: {
                final int x = ((Number) obj).intValue();
                final int y = ((Number) obj2).intValue();
                // getPixel returns an int, which is boxed as the result.
                return ((Bitmap) this.receiver).getPixel(x, y);
            }
            case 2: {
                ItemStamp stamp = (ItemStamp) obj;
                String comment = (String) obj2;
                Intrinsics.checkNotNullParameter(stamp, "p0");
                Intrinsics.checkNotNullParameter(comment, "p1");
                FolderViewState state = (FolderViewState) this.receiver;
                ReportStore store = state.reportStore;
                LinkedHashMap ticketIds = store.ticketIds;
                ReportSection section = stamp.section;
                Long ticketId = (Long) ticketIds.get(section);
                LinkedHashMap texts = store.texts;
                // Only the ticket currently open for the section may store its text
                if (ticketId != null && ticketId.longValue() == stamp.id && !TextChecks.isBlank(comment)) {
                    texts.put(section, comment);
                }
                // The report is rebuilt either way from the OPERATION text, then the OVERVIEW
                // text, skipping missing ones and joining with a blank line. With only OPERATION
                // set to "a", the report is just "a".
                String report = CollectionUtils.joinToString(
                        ArrayUtils.filterNotNull(new String[]{(String) texts.get(ReportSection.OPERATION), (String) texts.get(ReportSection.OVERVIEW)}),
                        "\n\n", null, null, null, 62);
                state.reportText.setValue(report);
                break;
            }
            case 3:
            case 4:
                // Kinds 3 and 4 hand both arguments to a new RepositoryAction of the same kind and
                // return its result.
                return new RepositoryAction(this.receiver, this.kind).invoke(obj, obj2);
            case 5:
            // Kind 5, kind 6 and every other unlisted kind call suffixedName with the path and the
            // index.
            default: {
                String path = (String) obj;
                final int index = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(path, "p0");
                return ImageRepository.suffixedName((ImageRepository) this.receiver, path, index);
            }
        }
        // Only kind 2 reaches this point, returning Unit after storing the report.
        return Unit.INSTANCE;
    }

}
