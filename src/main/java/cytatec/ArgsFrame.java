/*
 * A stack frame that keeps an argument array next to the ValueHolder value, so getItem(i) returns
 * the i-th argument.
 */
package cytatec;

import model.ValueHolder;

public class ArgsFrame extends ValueHolder {
    private Object[] args;

    public ArgsFrame(Object[] _args) {
        args = _args;
    }


    @Override
    public Object getItem(int i) {
        // An index outside args throws ArrayIndexOutOfBoundsException.
        return args[i];
    }

    public ArgsFrame(Object[] _args, Object value) {
        super(value);
        args = _args;
    }
}
