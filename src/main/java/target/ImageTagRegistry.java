package target;

/**
 * The view tag id under which image requests mark the view they load into (0: none set, so
 * every result is shown).
 */
public class ImageTagRegistry {
    private static int tagId;

    public static void setTagId(int id) {
        tagId = id;
    }

    public static int getTagId() {
        return tagId;
    }
}
