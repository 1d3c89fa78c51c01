// Stand-in for Umeng share's web-page media (share; not served): holds what the caller sets.
package com.umeng.socialize.media;

public class UMWeb {
    public final String url;
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
