/*
 * Gson model for one news record: each field maps to the JSON key in its @SerializedName, and
 * @Expose matters only when Gson is built to exclude fields without it. Of the outer fields the
 * adapter reads path and newsBlogsDto, and of the nested NewsBlogsDto only englishTitle and
 * englishNews. The constructors set just the news part, which NewsAndEventsActivity uses to build
 * entries by hand, while parsed instances get every field from JSON.
 */
package com.bradavik.reliable.newsandevents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("imageName")
    @Expose
    private String imageName;
    @SerializedName("imageType")
    @Expose
    private String imageType;
    /**
     * Fields typed Object are parsed by Gson with no target class, so a JSON object arrives as a
     * map, an array as a list and a number as a Double.
     */
    @SerializedName("content")
    @Expose
    private Object content;
    @SerializedName("fileType")
    @Expose
    private Object fileType;
    @SerializedName("fileTypeId")
    @Expose
    private Object fileTypeId;
    /**
     * Passed as is to the row's setImageURI; null when the key is absent or the object came from
     * the constructor.
     */
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("bannersDto")
    @Expose
    private Object bannersDto;
    @SerializedName("productDto")
    @Expose
    private Object productDto;
    @SerializedName("newsBlogsDto")
    @Expose
    private NewsBlogsDto newsBlogsDto;
    @SerializedName("imageAlbumDto")
    @Expose
    private Object imageAlbumDto;
    @SerializedName("schemaImageDto")
    @Expose
    private Object schemaImageDto;
    @SerializedName("downloadsDto")
    @Expose
    private Object downloadsDto;
    @SerializedName("notificationDto")
    @Expose
    private Object notificationDto;

    /**
     * There is no no-argument constructor, so Gson creates parsed instances without running this
     * one; it serves code that builds a record holding only its news part.
     */
    public NewsModel(NewsBlogsDto newsBlogsDto){
        this.newsBlogsDto = newsBlogsDto;
    }
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public Object getFileType() {
        return fileType;
    }

    public void setFileType(Object fileType) {
        this.fileType = fileType;
    }

    public Object getFileTypeId() {
        return fileTypeId;
    }

    public void setFileTypeId(Object fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Object getBannersDto() {
        return bannersDto;
    }

    public void setBannersDto(Object bannersDto) {
        this.bannersDto = bannersDto;
    }

    public Object getProductDto() {
        return productDto;
    }

    public void setProductDto(Object productDto) {
        this.productDto = productDto;
    }

    /**
     * The adapter calls this for every row and reads from the result without a null check.
     */
    public NewsBlogsDto getNewsBlogsDto() {
        return newsBlogsDto;
    }

    public void setNewsBlogsDto(NewsBlogsDto newsBlogsDto) {
        this.newsBlogsDto = newsBlogsDto;
    }

    public Object getImageAlbumDto() {
        return imageAlbumDto;
    }

    public void setImageAlbumDto(Object imageAlbumDto) {
        this.imageAlbumDto = imageAlbumDto;
    }

    public Object getSchemaImageDto() {
        return schemaImageDto;
    }

    public void setSchemaImageDto(Object schemaImageDto) {
        this.schemaImageDto = schemaImageDto;
    }

    public Object getDownloadsDto() {
        return downloadsDto;
    }

    public void setDownloadsDto(Object downloadsDto) {
        this.downloadsDto = downloadsDto;
    }

    public Object getNotificationDto() {
        return notificationDto;
    }

    public void setNotificationDto(Object notificationDto) {
        this.notificationDto = notificationDto;
    }

    /**
     * News text and its metadata, nested under the newsBlogsDto key; English and Nepali versions
     * of title and body sit side by side.
     */
    public static class NewsBlogsDto {
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("englishTitle")
        @Expose
        private String englishTitle;
        @SerializedName("nepaliTitle")
        @Expose
        private String nepaliTitle;
        /**
         * Rendered by the adapter as HTML, so characters such as < and & here are read as markup,
         * not shown literally.
         */
        @SerializedName("englishNews")
        @Expose
        private String englishNews;
        @SerializedName("nepaliNews")
        @Expose
        private String nepaliNews;
        @SerializedName("images")
        @Expose
        private Object images;
        @SerializedName("powerNewsCategory")
        @Expose
        private String powerNewsCategory;
        @SerializedName("status")
        @Expose
        private String status;

        /**
         * Sets only the English title and body; every other field stays null.
         */
        public NewsBlogsDto(String title,String newsDetail){
            this.englishTitle = title;
            this.englishNews = newsDetail;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Goes straight to the row's title view in the adapter, with no null check.
         */
        public String getEnglishTitle() {
            return englishTitle;
        }

        public void setEnglishTitle(String englishTitle) {
            this.englishTitle = englishTitle;
        }

        public String getNepaliTitle() {
            return nepaliTitle;
        }

        public void setNepaliTitle(String nepaliTitle) {
            this.nepaliTitle = nepaliTitle;
        }

        public String getEnglishNews() {
            return englishNews;
        }

        public void setEnglishNews(String englishNews) {
            this.englishNews = englishNews;
        }

        public String getNepaliNews() {
            return nepaliNews;
        }

        public void setNepaliNews(String nepaliNews) {
            this.nepaliNews = nepaliNews;
        }

        public Object getImages() {
            return images;
        }

        public void setImages(Object images) {
            this.images = images;
        }

        public String getPowerNewsCategory() {
            return powerNewsCategory;
        }

        public void setPowerNewsCategory(String powerNewsCategory) {
            this.powerNewsCategory = powerNewsCategory;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
