/*
 * Maps each RemoteTool ordinal to a case number for CameraActionRunner's switch. The table is
 * filled once, in the static initializer, and gives nineteen tools the cases 1 to 19 in the order
 * they are listed.
 */
package unnamed;

/** RemoteTool ordinal -> case of CameraActionRunner's switch (0: no case). */
public final class CameraActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$CameraAction;

    static {
        // The table is sized from RemoteTool.values(), so every ordinal is a valid index. New int
        // arrays start as zeros, so a tool left out here reads 0, which no case uses.
        int[] map = new int[RemoteTool.values().length];
        map[RemoteTool.LIVE_VIEW.ordinal()] = 1;
        map[RemoteTool.INFO.ordinal()] = 2;
        map[RemoteTool.GRID.ordinal()] = 3;
        map[RemoteTool.HISTOGRAM.ordinal()] = 4;
        map[RemoteTool.LUT.ordinal()] = 5;
        map[RemoteTool.PICTURE_CONTROL.ordinal()] = 6;
        map[RemoteTool.SETTINGS.ordinal()] = 7;
        map[RemoteTool.MONITOR_MODE.ordinal()] = 8;
        map[RemoteTool.EXPOSURE_PREVIEW.ordinal()] = 9;
        map[RemoteTool.AUDIO.ordinal()] = 10;
        map[RemoteTool.LEVEL.ordinal()] = 11;
        map[RemoteTool.MICROPHONE.ordinal()] = 12;
        map[RemoteTool.WAVEFORM.ordinal()] = 13;
        map[RemoteTool.SOUND.ordinal()] = 14;
        map[RemoteTool.COMPUTER_CONTROL.ordinal()] = 15;
        map[RemoteTool.ROTATE.ordinal()] = 16;
        map[RemoteTool.WHITE_BALANCE.ordinal()] = 17;
        map[RemoteTool.FOCUS_MODE.ordinal()] = 18;
        map[RemoteTool.FOCUS_AREA.ordinal()] = 19;
        // The table is assigned only after all entries are set, so readers never see it partly
        // filled.
        $SwitchMap$unnamed$CameraAction = map;
    }

    private CameraActionSwitchMap() {
    }
}
