/*
 * Base for function references that carry an arity, flags, owner class, name, signature and bound
 * receiver. Equality compares all of these against other instances of this type, and defers to the
 * reflected form for any other FunctionReflection. Because compute returns the object itself, the
 * cached reflected value becomes this, so toString prints fixed text for constructors and plain
 * functions.
 */
package unnamed;

public abstract class FunctionReferenceBase extends CallableBase implements ArityProvider, FunctionReflection, ActionHandler {
    public final int arity;
    public final int flags;

    public FunctionReferenceBase(int i, Class cls, String str, String str2, int i2) {
        // Unbound form: the receiver is NoReceiver.INSTANCE, and i2 is passed on as flag bits.
        this(i, i2, cls, NoReceiver.INSTANCE, str, str2);
    }

    @Override
    public final FunctionReflection compute() {
        // Only null-checks the factory; the reference serves as its own reflection.
        LambdaRenderer.factory.getClass();
        return this;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FunctionReferenceBase) {
            FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) obj;
            // Two references that differ only in their bound receiver are unequal.
            return name.equals(functionReferenceBase.name) && signature.equals(functionReferenceBase.signature) && flags == functionReferenceBase.flags && arity == functionReferenceBase.arity && Checks.areEqual(receiver, functionReferenceBase.receiver) && getOwner().equals(functionReferenceBase.getOwner());
        } else if (obj instanceof FunctionReflection) {
            FunctionReflection functionReflection = reflected;
            if (functionReflection == null) {
                compute();
                functionReflection = this;
                reflected = functionReflection;
            }
            return obj.equals(functionReflection);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        getOwner();
        int hashCode = signature.hashCode();
        // The hash leaves out receiver, flags and arity, so references that differ only in those
        // collide while still hashing consistently with equals.
        return Hashing.combine(getOwner().hashCode() * 31, 31, name) + hashCode;
    }

    @Override
    public final String toString() {
        FunctionReflection functionReflection = reflected;
        if (functionReflection == null) {
            compute();
            functionReflection = this;
            reflected = functionReflection;
        }
        if (functionReflection != this) {
            return functionReflection.toString();
        }
        String str = name;
        // "<init>" is the JVM name for a constructor, so it gets its own wording.
        if ("<init>".equals(str)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return KeyBuilder.concat("function ", str, " (Kotlin reflection is not available)");
    }

    public FunctionReferenceBase(int i, int i2, Class cls, Object obj, String str, String str2) {
        // Bit 0 of i2 becomes the boolean passed to CallableBase; the other bits are dropped.
        super(obj, cls, str, str2, (i2 & 1) == 1);
        arity = i;
        // flags stays 0 whatever i2 was, so the flags comparison in equals always matches.
        flags = 0;
    }
}
