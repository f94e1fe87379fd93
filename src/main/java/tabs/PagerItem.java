/*
 * Base for pager items: it keeps a title and a width, both fixed at construction and read through
 * getters.
 */
package tabs;

public abstract class PagerItem {

  public static final float DEFAULT_WIDTH = 1.0f;

  private final float width;
  private final CharSequence title;

  public PagerItem(CharSequence title, float width) {
    this.title = title;
    this.width = width;
  }

  public float getWidth() {
    return width;
  }

  public CharSequence getTitle() {
    return title;
  }
}
