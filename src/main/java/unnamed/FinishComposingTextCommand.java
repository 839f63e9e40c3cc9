/*
 * Command whose a sets the buffer's o and p fields to -1. All instances compare equal, so hashCode
 * comes from the class object's hash.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements om0 {
    @Override // unnamed.om0
    public final void a(hp buffer) {
        buffer.o = -1;
        buffer.p = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
