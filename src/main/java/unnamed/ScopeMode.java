package unnamed;

/** Waveform scope over live view: off, one luma trace, or red, green and blue traces. */
public enum ScopeMode {
    OFF,
    LUMA,
    RGB;
}
