/*
 * Function reference to Integer.toString: invoke accepts any Number, narrows it with intValue and
 * returns the decimal text, so a Double 42.9 gives "42".
 */
package unnamed;

public final class IntToStringFunction extends FunctionReferenceBase implements Transform {

    public static final IntToStringFunction INSTANCE = new IntToStringFunction(1, Integer.TYPE, "toString", "toString()Ljava/lang/String;", 0);

    public IntToStringFunction(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        return String.valueOf(((Number) value).intValue());
    }
}
