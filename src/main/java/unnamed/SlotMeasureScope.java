package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The measure scope of a subcompose layout: subcompose(slotId, content) composes content for a
 * slot now (during measure) and returns the measurables it emitted.
 */
public interface SlotMeasureScope extends MeasureScope {
    List subcompose(Object slotId, Function2 content);
}
