/*
 * Returns the flags, count and values map it was built with, and supplies no fallback. pushSource
 * reads the scope of source at call time and passes it to target, so target sees whatever scope
 * source holds at that moment.
 */
package unnamed;

import java.util.Map;

public final class ResultHolder2 implements MeasureResult {
    public final int flags;
    public final int count;
    public final Map values;
    public final Transform target;
    public final Measurable2 source;

    public ResultHolder2(int flags, int count, Map values, Transform target, Measurable2 source) {
        this.flags = flags;
        this.count = count;
        this.values = values;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Map getValues() {
        return this.values;
    }

    @Override
    public final void pushSource() {
        SourceScope scope = source.scope;
        target.invoke(scope);
    }

    @Override
    public final Transform getFallback() {
        return null;
    }

    @Override
    public final int getFlags() {
        return this.flags;
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
