package unnamed;

/**
 * NavLambda's media file selectors (kinds 25, 26, 28, 29, moved out verbatim): the media extension
 * filter and the file key of a FileInfo. No first-commit line uses them, and FileInfo has no key
 * member yet, so they wait here.
 */
public final class MediaFileSelectors extends LambdaBase implements Transform {
    public static final MediaFileSelectors MEDIA_EXTENSION_FILTER = new MediaFileSelectors(25);
    public static final MediaFileSelectors MEDIA_KEY = new MediaFileSelectors(26);
    public static final MediaFileSelectors MEDIA_EXTENSION_FILTER_2 = new MediaFileSelectors(28);
    public static final MediaFileSelectors MEDIA_KEY_2 = new MediaFileSelectors(29);

    public final int kind;

    public MediaFileSelectors(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 25: {
                FileInfo fileInfo = (FileInfo) obj;
                ComposeUtilsKt.checkParameterNotNull(fileInfo, "it");
                // Matching is exact and case-sensitive on an extension that includes the dot, so
                // ".JPG" is not accepted.
                return CollectionUtils.setOf(new String[]{".jpg", ".jpeg", ".nef", ".nrw", ".mov", ".mp4"})
                        .contains(fileInfo.extension);
            }
            case 26: {
                FileInfo fileInfo = (FileInfo) obj;
                ComposeUtilsKt.checkParameterNotNull(fileInfo, "it");
                return fileInfo.key;
            }
            case 28: {
                FileInfo fileInfo = (FileInfo) obj;
                ComposeUtilsKt.checkParameterNotNull(fileInfo, "it");
                return CollectionUtils.setOf(new String[]{".jpg", ".jpeg", ".nef", ".nrw", ".mov", ".mp4"})
                        .contains(fileInfo.extension);
            }
            // Reached by kind 29 and by any kind the switch does not list.
            default: {
                FileInfo fileInfo = (FileInfo) obj;
                ComposeUtilsKt.checkParameterNotNull(fileInfo, "it");
                return fileInfo.key;
            }
        }
    }
}
