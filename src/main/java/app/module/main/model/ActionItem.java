/*
 * Plain model for one action entry: id, icon and display text, plus an integer action code and an
 * AppLinkInfo that carries the settings for that action.
 */
package app.module.main.model;

public class ActionItem {

    /**
     * id
     */
    public int id;

    /**
     * icon
     */
    public String icon;

    /**
     * 标题
     */
    public String title;

    /**
     * 副标题
     */
    public String subtitle;

    /**
     * 描述
     */
    public String desc;
    public int action;
    public AppLinkInfo actionSetting;

    public static long getTimestamp() {
        return -244402648373746001L;
    }
}
