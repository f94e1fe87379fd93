/*
 * Keeps a per-thread stack of frames for tracking control flow, built on the AspectJ runtime's
 * thread stack factories. The static initializer picks the factory once, and each instance draws
 * its own ThreadStack from it. Push methods add ValueHolder or ArgsFrame frames, or raw objects.
 * The peek and get methods read the top or bottom, and pop removes the top and releases the
 * thread's stack once it is empty.
 */
package cytatec;

import java.util.Stack;
import java.util.Vector;

import org.aspectj.lang.NoAspectBoundException;

import model.ValueHolder;
import org.aspectj.runtime.internal.cflowstack.ThreadStackFactoryImpl11;
import org.aspectj.runtime.internal.cflowstack.ThreadStackFactory;
import org.aspectj.runtime.internal.cflowstack.ThreadStackFactoryImpl;
import org.aspectj.runtime.internal.cflowstack.ThreadStack;

public class CflowStack {

    private static ThreadStackFactory stackImpl;
    /**
     * Works only because the static block has already set stackImpl before any instance is built.
     */
    private ThreadStack threadStack = stackImpl.getNewThreadStack();

    public CflowStack() {
    }

    static {
        initStack();
    }

    public static String getImplName() {
        return stackImpl.getClass().getName();
    }

    private static String readProperty(String key, String def) {
        try {
            // If a security manager forbids reading properties, this returns the default so class
            // initialization still succeeds.
            return System.getProperty(key, def);
        } catch (SecurityException e) {
            return def;
        }
    }

    private static ThreadStackFactory createSimpleStack() {
        return new ThreadStackFactoryImpl11();
    }

    private static ThreadStackFactory createThreadLocalStack() {
        return new ThreadStackFactoryImpl();
    }

    private Stack getStack() {
        return threadStack.getThreadStack();
    }

    // The system property decides the stack implementation; if unset, the class version does.
    private static void initStack() {
        String useTL = readProperty("aspectj.runtime.cflowstack.usethreadlocal", "unspecified");
        boolean useThreadLocalImplementation;
        if (!useTL.equals("unspecified")) {
            // Only "yes" or "true" select the thread-local stack; any other explicit value, such
            // as "no", selects the simple one.
            useThreadLocalImplementation = useTL.equals("yes") || useTL.equals("true");
        } else {
            // Compares the strings: "52.0" is not less than "46.0", so the thread-local stack is
            // chosen, while the default "0.0" selects the simple one.
            useThreadLocalImplementation = System.getProperty("java.class.version", "0.0").compareTo("46.0") >= 0;
        }

        if (useThreadLocalImplementation) {
            stackImpl = createThreadLocalStack();
        } else {
            stackImpl = createSimpleStack();
        }

    }


    public void pushTarget(Object targ) {
        this.getStack().push(new ValueHolder(targ));
    }

    public void pushArgs(Object[] args) {
        this.getStack().push(new ArgsFrame(args));
    }

    public Object peekValue() {
        Stack stk = this.getStack();
        if (stk.isEmpty()) {
            throw new NoAspectBoundException();
        } else {
            // Returns the top entry as it is, including raw objects from pushRaw, whereas
            // peekFrame casts to ValueHolder.
            return stk.peek();
        }
    }

    public void pushRaw(Object value) {
        this.getStack().push(value);
    }

    public Object getValue() {
        ValueHolder ret = this.peekFrame();
        if (ret == null) {
            throw new NoAspectBoundException();
        } else {
            return ret.getValue();
        }
    }

    public ValueHolder peekFrame() {
        Stack stack = this.getStack();
        // Casts the top to ValueHolder, so an object of another type pushed with pushRaw makes
        // this throw ClassCastException.
        return stack.isEmpty() ? null : (ValueHolder) stack.peek();
    }

    public ValueHolder getBottomFrame() {
        Vector stack = this.getStack();
        // Index 0 holds the first frame pushed, the outermost one still on the stack.
        return stack.isEmpty() ? null : (ValueHolder) stack.elementAt(0);
    }

    public boolean hasFrames() {
        return this.getStack().isEmpty() ? false : true;
    }

    public void pop() {
        Stack stk = this.getStack();
        // Popping an empty stack throws EmptyStackException, so each pop must follow a push on the
        // same thread.
        stk.pop();
        if (stk.isEmpty()) {
            // Drops the emptied stack so the thread keeps none while no frames remain.
            this.threadStack.removeThreadStack();
        }

    }

    public Object getArg(int i) {
        ValueHolder frame = this.peekFrame();
        // Returns null when there is no frame instead of throwing, unlike getValue.
        return frame == null ? null : frame.getItem(i);
    }

}
