/*
 * Mutable holder for one public int index, set by the constructor.
 */
package app.ui.event;

public class Slot {
    public int index;

    public Slot(int index) {
        this.index = index;
    }
}
