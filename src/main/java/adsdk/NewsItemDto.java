/*
 * Wire form of one news item. Gson fills the id, title, text, imgUrl and detailUrl keys from the
 * item lookup reply, and NewsItem.fromDto copies them into the public model. Absent keys leave
 * their fields null.
 */
package adsdk;

import com.google.gson.annotations.SerializedName;

public class NewsItemDto {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("text")
    public String text;
    /**
     * The keys here are camelCase, unlike the snake_case keys in NewsConfig.
     */
    @SerializedName("imgUrl")
    public String imgUrl;
    @SerializedName("detailUrl")
    public String detailUrl;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
