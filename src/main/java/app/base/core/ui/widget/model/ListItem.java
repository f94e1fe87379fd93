package app.base.core.ui.widget.model;

/**
 * One row of an InfoListView: the key on the left, its value on the right.
 */
public class ListItem {
    private final String leftText;
    private final String rightText;

    public ListItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
