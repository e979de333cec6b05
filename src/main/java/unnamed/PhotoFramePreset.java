package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Photo frame styles (com/evrira/frame/PhotoFramePreset). FrameUtils and SettingsCodec key on the
 * ordinals: 6 and 7 are the brand frames, 8..14 the editorial ones. The id goes into output names
 * ("_frame_<id>").
 */
public enum PhotoFramePreset {
    MIST,
    CINEMA,
    MINIMAL,
    FROSTED,
    PLAQUE,
    IMMERSIVE,
    BRAND_INSET,
    BRAND_GALLERY,
    CLASSIC_SIGNATURE,
    GALLERY_MAT,
    COLOR_ARCHIVE,
    FILM_GALLERY,
    FILM_EDGE,
    FILM_NEGATIVE,
    PARAMETER_POSTER;

    public static final EnumEntriesList VALUES = new EnumEntriesList(values());
    public static final List presetNames;

    public final String id = name().toLowerCase(Locale.ROOT);

    static {
        ArrayList names = new ArrayList();
        for (PhotoFramePreset preset : values()) {
            names.add(preset.id);
        }
        presetNames = names;
    }

    private PhotoFramePreset() {
    }
}
