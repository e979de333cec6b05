/*
 * A no-argument callback that asks an ImageRemover to remove a file. The removal happens only when
 * the file's extension is ".jpg" or ".jpeg" and both canRemove and canSave are true. invoke runs
 * this check and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class RemoveImageAction extends Lambda implements Function0 {
    public final FileInfo item;
    public final boolean canRemove;
    public final boolean canSave;
    public final ImageRemover handler;

    public RemoveImageAction(FileInfo file, boolean canRemove, boolean canSave,
                             ImageRemover fileActionHandler) {
        super(0);
        this.item = file;
        this.canRemove = canRemove;
        this.canSave = canSave;
        this.handler = fileActionHandler;
    }

    public final void removeIfJpeg() {
        // The extension is compared as a whole string, so "jpg" without the dot or ".JPG" in
        // capitals does not match.
        Set<String> extensions = CollectionUtils.setOf(new String[]{".jpg", ".jpeg"});
        if (extensions.contains(this.item.extension) && this.canRemove) {
            if (this.canSave) {
                this.handler.remove(this.item);
            }
        }
    }

    @Override
    public Object invoke() {
        this.removeIfJpeg();
        return Unit.INSTANCE;
    }
}
