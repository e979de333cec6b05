package unnamed;

public final class QrSegment {

    /** The mode of this segment. */
    public final DH mode;

    /** The length of this segment's data, measured in characters. */
    public final int length;

    /** Holder of the source string and the character set encoders. */
    public final F5 input;
    /** Start index of this segment within the source string. */
    public final int offset;
    /** Index of the character set encoder used by this segment. */
    public final int charsetIndex;

    /*-- Constructors --*/

    /**
     * Creates a new QR Code segment with the specified parameters.
     */
    public QrSegment(F5 input, DH mode, int offset, int charsetIndex, int length) {
        this.input = input;
        this.mode = mode;
        this.offset = offset;
        this.charsetIndex = charsetIndex;
        this.length = length;
    }

    /*-- Other functions --*/

    /**
     * Returns the length of this segment: in bytes of the selected character set
     * for byte mode, in characters otherwise.
     *
     * @return the length of this QR Code segment's data
     */
    public final int byteLength() {
        if(mode!=DH.BYTE)
            return length;
        nz source = (nz) input.d;
        dl encoders = (dl) source.c;
        // The segment covers offset up to offset + length; a range past the end of the source
        // string throws.
        String s = ((String) source.b).substring(offset, length + offset);
        // The count depends on the chosen encoder; with UTF-8, "aé" gives 3 bytes although its
        // length is 2.
        int result = s.getBytes(encoders.a[charsetIndex].charset()).length;
        return result;
    }

    /**
     * Returns a string representation of this QR Code segment.
     *
     * @return a string describing this QR Code segment
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(mode);
        sb.append('(');
        // ECI segments show the charset's display name instead of their text.
        if (mode == DH.ECI) {
            sb.append(((dl) ((nz) input.d).c).a[charsetIndex].charset().displayName());
        } else {
            String s = ((String) ((nz) input.d).b).substring(offset, length + offset);

            StringBuilder sb2 = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                // Only printable ASCII from space to tilde is kept, so "a\nb" prints as "a.b".
                if (s.charAt(i) < ' ' || s.charAt(i) > '~')
                    sb2.append('.');
                else
                    sb2.append(s.charAt(i));
            }

            sb.append(sb2.toString());
        }

        sb.append(')');
        return sb.toString();
    }

}
