package vch.qqf.common.dto;

import java.util.Map;

/**
 * One entry of the bottom navigation config (parsed with Gson): which module a tab shows and how the tab
 * looks.
 */
public class QfqModuleConfig {

    /**
     * Module name, the key of IQfqModule.moduleMap (e.g. "QFQ_WEB").
     */
    private String name;
    private String title;
    private String url;
    /**
     * 1: selecting the tab opens a page instead of showing the module.
     */
    private int action;
    private Map<String, Object> ext;
    private boolean darkTheme;
    private boolean protruding;
    /**
     * 1: the module's fragment is added before its tab is first selected; -1: not set.
     */
    private int supportPreloading = -1;
    private boolean useIconTint;
    private String selectedImg;
    private String normalImg;
    private String selectedColor;
    private String normalColor;
    /**
     * Position of the tab in the bar, set when the bar is built.
     */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
