/*
 * Holds an int type fixed at construction and readable only through getType.
 */
package app.ui.event;

public class TypedItem {

    private int type;

    public TypedItem(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }
}
