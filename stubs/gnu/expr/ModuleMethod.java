/*
 * Stand-in for the ModuleMethod class of the Kawa that App Inventor compiled screens against.
 * Kawa 3.1.1, the one served, has no such class. This one is a 3.1.1 procedure whose body is one
 * branch of its frame, picked by its selector.
 */
package gnu.expr;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
    /**
     * A compiled module's frame: it runs the body that a method's selector names.
     */
    public interface Frame {
        Object apply(ModuleMethod method, Object[] args) throws Throwable;
    }

    public final Frame module;
    public final int selector;
    /**
     * The minimum number of arguments plus the maximum shifted left by 12, as Procedure reads it.
     */
    private final int numArgs;

    public ModuleMethod(Frame module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        setSymbol(name);
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    /**
     * Every call reaches this, whatever apply method or CallContext it came through.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        Procedure.checkArgCount(this, args.length);
        return module.apply(this, args);
    }
}
