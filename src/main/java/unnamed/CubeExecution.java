package unnamed;

/** Where a .cube LUT is applied: in Kotlin code (the only one the tree uses). */
public enum CubeExecution {
    KOTLIN
}
