/*
 * Holds the news configuration returned by the server's news config endpoint. Gson binds each
 * field to the snake_case key in its annotation, and plain getters and setters expose them.
 * NewsService parses the reply into this type and passes it to its callback unchanged.
 */
package adsdk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsConfig {
    /**
     * Missing keys leave primitive fields at their defaults, so an absent platform reads as 0 and
     * an absent flag as false.
     */
    @SerializedName("platform")
    public int platform;

    /**
     * The list, news and video ids are kept as strings exactly as sent, and an absent key leaves
     * its field null.
     */
    @SerializedName("news_list_id")
    public String newsListId;
    @SerializedName("news_first_id")
    public String newsFirstId;
    @SerializedName("news_second_id")
    public String newsSecondId;
    @SerializedName("video_first_id")
    public String videoFirstId;
    @SerializedName("video_second_id")
    public String videoSecondId;

    @SerializedName("ks_news_pos_id")
    public String ksNewsPosId;

    /**
     * feedList stays null rather than empty when the reply has no feed_list key, so iterating it
     * without a check throws.
     */
    @SerializedName("feed_list")
    public List<Integer> feedList;

    @SerializedName("enable_wechat")
    public boolean enableWechat;

    @SerializedName("disable_video")
    public boolean disableVideo;

    /**
     * newsSplashLimit is an int and newsSplashRefreshTime a long, and each is 0 when its key is
     * missing.
     */
    @SerializedName("news_splash_limit")
    public int newsSplashLimit;

    @SerializedName("news_splash_refresh_time")
    public long newsSplashRefreshTime;

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    /**
     * Returns the stored list itself, so changes to it alter this config.
     */
    public List<Integer> getFeedList() {
        return feedList;
    }

    public void setFeedList(List<Integer> feedList) {
        this.feedList = feedList;
    }


    public String getNewsFirstId() {
        return newsFirstId;
    }

    public void setNewsFirstId(String newsFirstId) {
        this.newsFirstId = newsFirstId;
    }

    public String getNewsListId() {
        return newsListId;
    }

    public void setNewsListId(String newsListId) {
        this.newsListId = newsListId;
    }

    public String getNewsSecondId() {
        return newsSecondId;
    }

    public void setNewsSecondId(String newsSecondId) {
        this.newsSecondId = newsSecondId;
    }

    public String getVideoFirstId() {
        return videoFirstId;
    }

    public void setVideoFirstId(String videoFirstId) {
        this.videoFirstId = videoFirstId;
    }

    public String getVideoSecondId() {
        return videoSecondId;
    }

    public void setVideoSecondId(String videoSecondId) {
        this.videoSecondId = videoSecondId;
    }

    public boolean isEnableWechat() {
        return enableWechat;
    }

    public void setEnableWechat(boolean enableWechat) {
        this.enableWechat = enableWechat;
    }

    public boolean isDisableVideo() {
        return disableVideo;
    }

    public void setDisableVideo(boolean disableVideo) {
        this.disableVideo = disableVideo;
    }

    public int getNewsSplashLimit() {
        return newsSplashLimit;
    }

    public void setNewsSplashLimit(int newsSplashLimit) {
        this.newsSplashLimit = newsSplashLimit;
    }

    public long getNewsSplashRefreshTime() {
        return newsSplashRefreshTime;
    }

    public void setNewsSplashRefreshTime(long newsSplashRefreshTime) {
        this.newsSplashRefreshTime = newsSplashRefreshTime;
    }

    public String getKsNewsPosId() {
        return ksNewsPosId;
    }

    public void setKsNewsPosId(String ksNewsPosId) {
        this.ksNewsPosId = ksNewsPosId;
    }
}
