/*
 * A callback that receives one boolean; tagOf returns a fixed string.
 */
package app.misc;

public interface BooleanAction {

    void perform(boolean isTrue);

    static String tagOf(boolean flag) {
        return "ygbobbqy";
    }
}
