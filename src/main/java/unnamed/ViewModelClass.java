package unnamed;

import java.util.HashMap;

/** A view model's class as the lookup keys it: the Java class, and the Kotlin names of built-in types. */
public final class ViewModelClass {
    public static final HashMap<String, String> classNames = new HashMap<>();

    static {
        String[][] names = {{"boolean", "kotlin.Boolean"}, {"char", "kotlin.Char"}, {"byte", "kotlin.Byte"},
                {"short", "kotlin.Short"}, {"int", "kotlin.Int"}, {"float", "kotlin.Float"}, {"long", "kotlin.Long"},
                {"double", "kotlin.Double"}, {"java.lang.String", "kotlin.String"}, {"java.lang.Object", "kotlin.Any"}};
        for (String[] pair : names) {
            classNames.put(pair[0], pair[1]);
        }
    }

    public final Class jClass;

    public ViewModelClass(Class jClass) {
        this.jClass = jClass;
    }
}
