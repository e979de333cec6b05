/*
 * Serves as a base for function references. It stores arity and flags, and keeps receiver, owner,
 * name and signature through CallableBase. Equality is defined by those values. The reflected
 * field is filled with this the first time it is needed, so getReflected, equals and toString all
 * work without Kotlin reflection. toString falls back to a plain text form naming the function or
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.CallableReference;

public abstract class FunctionReferenceBase extends CallableBase implements FunctionBase, ReflectedFunction, SerializableMarker {

    public final int arity;

    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        // With no explicit receiver, CallableReference.NO_RECEIVER is passed, so two unbound
        // references to the same function compare equal on receiver.
        this(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature);
    }

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Only bit 0 of flags reaches the superclass, as a boolean: for example, flags 3 gives
        // true and flags 2 gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = 0;
    }

    @Override
    public final ReflectedFunction getReflected() {
        c10.a.getClass();
        return this;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Two references are equal when name, signature, flags, arity, receiver and owner all
        // match; receiver and owner may be null because Intrinsics.areEqual accepts null on either
        // side.
        if (other instanceof FunctionReferenceBase) {
            FunctionReferenceBase otherRef = (FunctionReferenceBase) other;
            String otherName = otherRef.name;
            if (!this.name.equals(otherName) || !signature.equals(otherRef.signature) || flags != otherRef.flags || arity != otherRef.arity || !Intrinsics.areEqual(receiver, otherRef.receiver) || !Intrinsics.areEqual(getOwner(), otherRef.getOwner())) {
                return false;
            }
            return true;
        }
        if (other instanceof FunctionReferenceBase) {
            ReflectedFunction reflected = this.reflected;
            if (reflected == null) {
                getReflected();
                this.reflected = this;
                reflected = this;
            }
            return other.equals(reflected);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // A null owner contributes 0; otherwise its hash is scaled by 31 before name and signature
        // are mixed in.
        if (getOwner() == null) {
            i = 0;
        } else {
            i = getOwner().hashCode() * 31;
        }
        return signature.hashCode() + CommonUtils.hashString(i, 31, name);
    }

    @Override
    public final String toString() {
        // On the first call reflected is null and is set to this, so the delegating branch below
        // runs only when reflected holds another object.
        ReflectedFunction reflected = this.reflected;
        if (reflected == null) {
            getReflected();
            this.reflected = this;
            reflected = this;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        String name = this.name;
        // Constructor references carry the JVM name <init> and get a fixed text instead of their
        // name.
        if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return Helpers.concat("function ", name, " (Kotlin reflection is not available)");
    }
}
