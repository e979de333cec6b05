package unnamed;

public final class ComposerNodeChanged {
    private ComposerNodeChanged() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
