/*
 * Mutable holder for one public int level, set by the constructor.
 */
package app.ui.event;

public class Level {
    public int level;

    public Level(int level) {
        this.level = level;
    }
}
