/*
 * Public model of one news entry, built from a NewsItemDto by fromDto, which copies the id, title,
 * text, image URL and detail URL through the setters.
 */
package adsdk;

public class NewsItem {
    public String id;
    public String title;
    public String text;
    public String imgUrl;
    public String detailUrl;

    /**
     * A null DTO yields null rather than an empty item. SdkFacade calls this only after checking
     * that the DTO is not null, and any null fields are copied as null.
     */
    public static NewsItem fromDto(NewsItemDto dto) {
        if (dto == null) {
            return null;
        }
        NewsItem item = new NewsItem();
        item.setId(dto.getId());
        item.setTitle(dto.getTitle());
        item.setText(dto.getText());
        item.setImgUrl(dto.getImgUrl());
        item.setDetailUrl(dto.getDetailUrl());
        return item;
    }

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
