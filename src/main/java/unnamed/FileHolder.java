package unnamed;

/** A source the effects preview reads a photo from (a file, or a file with its index in a batch). */
public interface FileHolder {
}
