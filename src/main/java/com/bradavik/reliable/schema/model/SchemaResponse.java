/*
 * Holds one schema entry as Gson reads it from JSON, each field filled from the key named in its
 * SerializedName. The nested schemaImageDto object maps to the inner SchemaImageDto class. Keys
 * typed as Object take whatever generic value Gson builds for them, such as maps, lists, strings
 * or doubles. The Expose marks only take effect if Gson is configured to skip fields without them.
 * Of all these fields, SchemaAdapter reads only imageName and path.
 */
package com.bradavik.reliable.schema.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemaResponse {

    /**
     * Integer rather than int, so an id missing from the JSON stays null instead of becoming 0.
     */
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
     * An Object field has no fixed shape: a JSON object arrives as a map, an array as a list and a
     * number as a Double. Callers must check the runtime type before casting.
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
     * SchemaAdapter hands this value to DownloadUtil. When the key is absent it stays null, and
     * tapping the row is ignored.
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
    private Object newsBlogsDto;
    @SerializedName("imageAlbumDto")
    @Expose
    private Object imageAlbumDto;
    /**
     * The only nested block given a concrete type, so its fields can be read through getters and
     * need no casts.
     */
    @SerializedName("schemaImageDto")
    @Expose
    private SchemaImageDto schemaImageDto;
    @SerializedName("downloadsDto")
    @Expose
    private Object downloadsDto;
    @SerializedName("notificationDto")
    @Expose
    private Object notificationDto;

    /**
     * The only constructor, which sets just imageName. Gson can still build instances without a
     * no-argument constructor, and then only the keys present in the JSON are set; every other
     * field stays null.
     */
    public SchemaResponse(String imageName) {
        this.imageName = imageName;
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

    public Object getNewsBlogsDto() {
        return newsBlogsDto;
    }

    public void setNewsBlogsDto(Object newsBlogsDto) {
        this.newsBlogsDto = newsBlogsDto;
    }

    public Object getImageAlbumDto() {
        return imageAlbumDto;
    }

    public void setImageAlbumDto(Object imageAlbumDto) {
        this.imageAlbumDto = imageAlbumDto;
    }

    public SchemaImageDto getSchemaImageDto() {
        return schemaImageDto;
    }

    public void setSchemaImageDto(SchemaImageDto schemaImageDto) {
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
     * Mirrors the nested schemaImageDto object: an id, English and Nepali names, an untyped images
     * value, and start and end dates.
     */
    public class SchemaImageDto {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("schemaNameEnglish")
        @Expose
        private String schemaNameEnglish;
        @SerializedName("schemaNameNepali")
        @Expose
        private String schemaNameNepali;
        /**
         * Untyped like the outer Object fields, so whatever list or map Gson produces must be cast
         * by the caller.
         */
        @SerializedName("images")
        @Expose
        private Object images;
        /**
         * The dates stay as the raw JSON strings; nothing here parses or checks their format.
         */
        @SerializedName("startDate")
        @Expose
        private String startDate;
        @SerializedName("endDate")
        @Expose
        private String endDate;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getSchemaNameEnglish() {
            return schemaNameEnglish;
        }

        public void setSchemaNameEnglish(String schemaNameEnglish) {
            this.schemaNameEnglish = schemaNameEnglish;
        }

        public String getSchemaNameNepali() {
            return schemaNameNepali;
        }

        public void setSchemaNameNepali(String schemaNameNepali) {
            this.schemaNameNepali = schemaNameNepali;
        }

        public Object getImages() {
            return images;
        }

        public void setImages(Object images) {
            this.images = images;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }
}
