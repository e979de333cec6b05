/*
 * Holds four untyped slots (source, buffer, header, output) whose meaning depends on the
 * constructor used: a file cache, a cube selection, an emoji metadata index, or a per-dimension
 * animation. The animation methods cast source to FloatSpecList or SplineDecay. On first use they
 * fill an empty slot with a copy of one input vector, then overwrite that vector element by
 * element and return it. getVelocityFromNanos and getDecayVelocity share header, and
 * getTargetValue and getEndVelocity share output, so whichever runs first fixes the vector's size
 * for both.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import com.evrira.R;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import kotlin.Result;
import kotlin.collections.IntIterator;

public final class VectorAnimation implements NonDismissibleOption {
    public final Object source;
    /**
     * The output slots returned by the animation methods are the same objects on every call, so a
     * caller holding an earlier result sees it change on the next call.
     */
    public Object buffer;
    public Object header;
    public Object output;

    public VectorAnimation(Object source) {
        this.source = source;
    }

    /**
     * Directory cache form: buffer starts at InitialState.DEFAULT, header is a plain Object and
     * output an empty HashMap.
     */
    public VectorAnimation(File directory) {
        InitialState state = InitialState.DEFAULT;
        this.source = directory;
        this.buffer = state;
        this.header = new Object();
        this.output = new HashMap<>();
    }

    public VectorAnimation(SelectionSpec selection, CubeData data, CubeConfig config, CubeCallback callback, CubeExecution cubeExecution) {
        requireNonNullMessage.checkParameterNotNull(selection, "selection");
        requireNonNullMessage.checkParameterNotNull(cubeExecution, "cubeExecution");
        this.source = selection;
        this.buffer = data;
        this.header = callback;
        this.output = cubeExecution;
    }

    public VectorAnimation(SelectionSpec selection, CubeData data, CubeConfig config) {
        // Delegates with no callback and CubeExecution.KOTLIN as the execution mode.
        this(selection, data, config, null, CubeExecution.KOTLIN);
    }

    /**
     * Indexes emoji metadata: buffer gets the codepoint chars, header a trie of codepoint
     * sequences, and output keeps the typeface.
     */
    public VectorAnimation(Typeface typeface, EmojiMetadataTable metadataTable) {
        this.output = typeface;
        this.source = metadataTable;
        this.header = new EmojiTrieNode(1024);
        // fieldOffset returns 0 when field 6 is absent, which yields an empty list. Otherwise the
        // int at the field is a relative offset to the vector, whose first int is the element
        // count.
        int listOffset = metadataTable.fieldOffset(6);
        int count;
        if (listOffset != 0) {
            int vectorPosition = listOffset + metadataTable.position;
            int vectorStart = ((ByteBuffer) metadataTable.buffer).getInt(vectorPosition) + vectorPosition;
            count = ((ByteBuffer) metadataTable.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        // Two chars per entry because a codepoint above the BMP needs a surrogate pair; 3 entries
        // give a char[6].
        this.buffer = new char[count * 2];
        int listOffset1 = metadataTable.fieldOffset(6);
        int listLength;
        if (listOffset1 != 0) {
            int vectorPosition = listOffset1 + metadataTable.position;
            int vectorStart = ((ByteBuffer) metadataTable.buffer).getInt(vectorPosition) + vectorPosition;
            listLength = ((ByteBuffer) metadataTable.buffer).getInt(vectorStart);
        } else {
            listLength = 0;
        }
        for (int index = 0; index < listLength; index++) {
            EmojiMetadata metadata = new EmojiMetadata(this, index);
            EmojiItemTable item = metadata.item();
            int idOffset = item.fieldOffset(4);
            // An absent id field (offset 0) gives codepoint 0.
            int codepoint = idOffset != 0 ? ((ByteBuffer) item.buffer).getInt(idOffset + item.position) : 0;
            int charIndex = index * 2;
            // Entry 2 writes at chars 4 and 5. A BMP codepoint fills only the first of its two
            // slots.
            Character.toChars(codepoint, (char[]) this.buffer, charIndex);
            // An entry with no codepoints cannot be placed in the trie, so construction fails
            // instead.
            if (metadata.codepointsLength() <= 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            int lastIndex = metadata.codepointsLength() - 1;
            ((EmojiTrieNode) this.header).put(metadata, 0, lastIndex);
        }
    }

    public VectorAnimation(DecaySpec decaySpec) {
        this(new DecaySpecAdapter(decaySpec, 5));
    }

    @Override
    public long getDurationNanos(ScaleSeries initialValue, ScaleSeries targetValue, ScaleSeries initialVelocity) {
        // The duration is the longest over all dimensions: 200 ms and 350 ms give 350 ms. An empty
        // vector gives 0.
        IntIterator indices = PictureControlKt.until(0, initialValue.size()).iterator();
        long duration = 0L;
        while (indices.hasNext()) {
            int index = indices.nextInt();
            duration = Math.max(duration, ((FloatSpecList) this.source).get(index).durationNanos(initialValue.valueAt(index), targetValue.valueAt(index), initialVelocity.valueAt(index)));
        }
        return duration;
    }

    @Override
    public ScaleSeries getVelocityFromNanos(long playTimeNanos, ScaleSeries initialValue, ScaleSeries targetValue, ScaleSeries initialVelocity) {
        // header is copied from initialVelocity here, but getDecayVelocity copies initialValue
        // into the same slot.
        if (this.header == null) {
            this.header = initialVelocity.copy();
        }

        ScaleSeries velocity = (ScaleSeries) this.header;
        if (velocity == null) {
            requireNonNullMessage.throwUninitializedProperty("velocityVector");
            throw null;
        }

        // The loop runs over the cached vector's size, so every input must have at least that many
        // elements.
        int size = velocity.size();
        for (int i = 0; i < size; i++) {
            ScaleSeries velocityVector = (ScaleSeries) this.header;
            if (velocityVector == null) {
                requireNonNullMessage.throwUninitializedProperty("velocityVector");
                throw null;
            }

            velocityVector.setValue(((FloatSpecList) this.source).get(i).velocityFromTime(initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i), playTimeNanos), i);
        }

        ScaleSeries velocityVector = (ScaleSeries) this.header;
        if (velocityVector == null) {
            requireNonNullMessage.throwUninitializedProperty("velocityVector");
            throw null;
        }

        return velocityVector;
    }

    public ScaleSeries getTargetValue(ScaleSeries initialValue, ScaleSeries initialVelocity) {
        // output is shared with getEndVelocity, which seeds it from initialVelocity instead.
        if (this.output == null) {
            this.output = initialValue.copy();
        }

        ScaleSeries target = (ScaleSeries) this.output;
        if (target == null) {
            requireNonNullMessage.throwUninitializedProperty("targetVector");
            throw null;
        }

        int size = target.size();
        for (int i = 0; i < size; i++) {
            ScaleSeries targetVector = (ScaleSeries) this.output;
            if (targetVector == null) {
                requireNonNullMessage.throwUninitializedProperty("targetVector");
                throw null;
            }

            float value = initialValue.valueAt(i);
            float velocity = initialVelocity.valueAt(i);
            FlingPhysics physics = (FlingPhysics) ((SplineDecay) this.source).physics;
            double deceleration = physics.splineDeceleration(velocity);
            double rate = FlingConstants.DECELERATION_RATE;
            float scale = physics.friction * physics.physicalCoefficient;
            // Fling distance is exp(rate / (rate - 1) * deceleration) scaled by friction times the
            // physical coefficient.
            float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * scale);
            // The distance is applied in the velocity's direction: negative velocity moves the
            // target below value, and zero velocity leaves the target at value.
            targetVector.setValue(Math.signum(velocity) * distance + value, i);
        }

        ScaleSeries targetVector = (ScaleSeries) this.output;
        if (targetVector == null) {
            requireNonNullMessage.throwUninitializedProperty("targetVector");
            throw null;
        }

        return targetVector;
    }

    public ScaleSeries getDecayVelocity(long playTimeNanos, ScaleSeries initialValue, ScaleSeries initialVelocity) {
        if (this.header == null) {
            this.header = initialValue.copy();
        }

        ScaleSeries velocity = (ScaleSeries) this.header;
        if (velocity == null) {
            requireNonNullMessage.throwUninitializedProperty("velocityVector");
            throw null;
        }

        int size = velocity.size();
        for (int i = 0; i < size; i++) {
            ScaleSeries velocityVector = (ScaleSeries) this.header;
            if (velocityVector == null) {
                requireNonNullMessage.throwUninitializedProperty("velocityVector");
                throw null;
            }

            float startVelocity = initialVelocity.valueAt(i);
            SplineDecay decay = (SplineDecay) this.source;
            // Integer division truncates: 16,666,666 ns becomes 16 ms.
            long playTimeMillis = playTimeNanos / 1000000L;
            FlingInfo motion = ((FlingPhysics) decay.physics).flingInfo(startVelocity);
            long duration = motion.durationMillis;
            // The spline is sampled at the elapsed fraction of the fling. A non-positive duration
            // samples it at 1.0, the end.
            SplinePosition position = FlingSpline.flingPosition(duration > 0L ? (float) playTimeMillis / duration : 1.0F);
            // The result is in units per second. With distance 500, duration 250 ms and
            // coefficient 0.5, this gives 0.5 * 500 / 250 * 1000 = 1000.
            velocityVector.setValue(Math.signum(motion.initialVelocity) * position.velocityCoefficient * motion.distance / duration * 1000.0F, i);
        }

        ScaleSeries velocityVector = (ScaleSeries) this.header;
        if (velocityVector == null) {
            requireNonNullMessage.throwUninitializedProperty("velocityVector");
            throw null;
        }

        return velocityVector;
    }

    @Override
    public ScaleSeries getValueFromNanos(long playTimeNanos, ScaleSeries initialValue, ScaleSeries targetValue, ScaleSeries initialVelocity) {
        // buffer is used only by this method among the animation methods, seeded from
        // initialValue.
        if (this.buffer == null) {
            this.buffer = initialValue.copy();
        }

        ScaleSeries value = (ScaleSeries) this.buffer;
        if (value == null) {
            requireNonNullMessage.throwUninitializedProperty("valueVector");
            throw null;
        }

        int size = value.size();
        for (int i = 0; i < size; i++) {
            ScaleSeries valueVector = (ScaleSeries) this.buffer;
            if (valueVector == null) {
                requireNonNullMessage.throwUninitializedProperty("valueVector");
                throw null;
            }

            // Each dimension's spec computes its own value at the given play time, independently
            // of the others.
            valueVector.setValue(((FloatSpecList) this.source).get(i).valueFromVelocity(initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i), playTimeNanos), i);
        }

        ScaleSeries valueVector = (ScaleSeries) this.buffer;
        if (valueVector == null) {
            requireNonNullMessage.throwUninitializedProperty("valueVector");
            throw null;
        }

        return valueVector;
    }

    @Override
    public ScaleSeries getEndVelocity(ScaleSeries initialValue, ScaleSeries targetValue, ScaleSeries initialVelocity) {
        // If getTargetValue ran first, this slot already holds its vector and is overwritten here.
        if (this.output == null) {
            this.output = initialVelocity.copy();
        }

        ScaleSeries endVelocity = (ScaleSeries) this.output;
        if (endVelocity == null) {
            requireNonNullMessage.throwUninitializedProperty("endVelocityVector");
            throw null;
        }

        int size = endVelocity.size();
        for (int i = 0; i < size; i++) {
            ScaleSeries endVelocityVector = (ScaleSeries) this.output;
            if (endVelocityVector == null) {
                requireNonNullMessage.throwUninitializedProperty("endVelocityVector");
                throw null;
            }

            // Each element is the value returned by that dimension's getTargetValue for the given
            // start, target and velocity.
            endVelocityVector.setValue(((FloatSpecList) this.source).get(i).getTargetValue(initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i)), i);
        }

        ScaleSeries endVelocityVector = (ScaleSeries) this.output;
        if (endVelocityVector == null) {
            requireNonNullMessage.throwUninitializedProperty("endVelocityVector");
            throw null;
        }

        return endVelocityVector;
    }
}
