package page;

import navigation.PageRequest;

/**
 * Builds a page request step by step; the builder is itself the request handed to the router.
 */
public class PageConfigBuilder extends PageRequest {

    public PageConfigBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public PageConfigBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public PageConfigBuilder setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public PageConfigBuilder setShowBack(boolean showBack) {
        this.showBack = showBack;
        return this;
    }

    public PageConfigBuilder setClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }
}
