/*
 * Wraps one mutable object reference, which may be null; the no-argument constructor delegates
 * with null, and getItem returns null for any index.
 */
package model;

public class ValueHolder {
    private Object value;

    public Object getItem(int i) {
        return null;
    }

    public Object getValue() {
        return this.value;
    }

    public ValueHolder() {
        this(null);
    }

    public void setValue(Object obj) {
        this.value = obj;
    }

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
