/*
 * One-argument callback over a BufferedFlow with two behaviours chosen by kind. Kind 0 takes a
 * Throwable, closes the flow whatever the Throwable is, and returns Unit; any other kind returns
 * whether the given ComponentBundle's layout is this very flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResultMatcher extends LambdaBase implements Transform {

    public final int kind;
    public final BufferedFlow flow;

    public ResultMatcher(BufferedFlow $result, int kind) {
        super(1);
        this.kind = kind;
        this.flow = $result;
    }

    @Override
    public final Object invoke(Object obj) {
        Object flag;
        switch (this.kind) {
            case 0: {
                Throwable it2 = (Throwable) obj;
                this.flow.close();
                flag = Unit.INSTANCE;
                break;
            }
            default: {
                ComponentBundle bundle = (ComponentBundle) obj;
                // Compared by reference, not equals: a different flow object gives false even if
                // it holds the same contents.
                if (bundle.layout == this.flow) {
                    flag = true;
                } else {
                    flag = false;
                }
            }
        }
        return flag;
    }
}
