package unnamed;

/** The work queue's thread policy; RequestQueue only touches DEFAULT when it starts. */
public enum ThreadPolicy {
    DEFAULT
}
