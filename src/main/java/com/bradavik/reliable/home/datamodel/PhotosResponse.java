package com.bradavik.reliable.home.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The type Photos response.
 */
public class PhotosResponse {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The name and description fields come in pairs and are mapped one by one, so one value of a
     * pair can be present while the other is null.
     */
    @SerializedName("englishName")
    @Expose
    private String englishName;
    @SerializedName("nepaliName")
    @Expose
    private String nepaliName;
    @SerializedName("englishDescription")
    @Expose
    private String englishDescription;
    @SerializedName("nepaliDescription")
    @Expose
    private String nepaliDescription;
    /**
     * Gson builds this class without calling a constructor because no no-arg constructor exists.
     * Initializers such as this one are skipped, and a missing key leaves the field at its
     * default. An empty JSON array gives an empty list, not null.
     */
    @SerializedName("imageDtos")
    @Expose
    private List<ImageDto> imageDtos = null;
    /**
     * PhotosAdapter reads dashboard.path for every row, so each item shown there must carry a
     * dashboard.
     */
    @SerializedName("dashboard")
    @Expose
    private Dashboard dashboard;


    /**
     * Instantiates a new Photos response.
     *
     * @param dashboard the dashboard
     */
    public PhotosResponse(Dashboard dashboard) {
        // Used for building an item in code; Gson never calls it. Only dashboard is set here, and
        // every other field, including id, stays null.
        this.dashboard = dashboard;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public Integer getId() {
        return id;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Gets english name.
     *
     * @return the english name
     */
    public String getEnglishName() {
        return englishName;
    }

    /**
     * Sets english name.
     *
     * @param englishName the english name
     */
    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    /**
     * Gets nepali name.
     *
     * @return the nepali name
     */
    public String getNepaliName() {
        return nepaliName;
    }

    /**
     * Sets nepali name.
     *
     * @param nepaliName the nepali name
     */
    public void setNepaliName(String nepaliName) {
        this.nepaliName = nepaliName;
    }

    /**
     * Gets english description.
     *
     * @return the english description
     */
    public String getEnglishDescription() {
        return englishDescription;
    }

    /**
     * Sets english description.
     *
     * @param englishDescription the english description
     */
    public void setEnglishDescription(String englishDescription) {
        this.englishDescription = englishDescription;
    }

    /**
     * Gets nepali description.
     *
     * @return the nepali description
     */
    public String getNepaliDescription() {
        return nepaliDescription;
    }

    /**
     * Sets nepali description.
     *
     * @param nepaliDescription the nepali description
     */
    public void setNepaliDescription(String nepaliDescription) {
        this.nepaliDescription = nepaliDescription;
    }

    /**
     * Gets dashboard.
     *
     * @return the dashboard
     */
    public Dashboard getDashboard() {
        // Null when the key is absent, yet PhotosAdapter dereferences the result with no check.
        return dashboard;
    }

    /**
     * Sets dashboard.
     *
     * @param dashboard the dashboard
     */
    public void setDashboard(Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    /**
     * Returns the stored list itself, so changes made through the result change this object.
     */
    public List<ImageDto> getImageDtos() {
        return imageDtos;
    }

    /**
     * Stores the caller's list reference as is, so the caller's later changes show through.
     */
    public void setImageDtos(List<ImageDto> imageDtos) {
        this.imageDtos = imageDtos;
    }


    /**
     * The type Image dto.
     */
    public static class ImageDto {

        /**
         * One entry of "imageDtos". Its fields match Dashboard's one for one, but the two classes
         * are mapped separately, so a key added to one is not picked up by the other.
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
         * content, fileType, fileTypeId and the *Dto fields are typed Object, so Gson fills them
         * with its generic forms. A JSON object becomes a map, an array a list, a number a Double
         * and a string a String. Casting them to a model class fails.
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
         * Instantiates a new Image dto.
         *
         * @param path the path
         */
        public ImageDto(String path) {
            // Sets only path; Gson bypasses this constructor, as it does for Dashboard(String).
            this.path = path;
        }

        /**
         * Gets id.
         *
         * @return the id
         */
        public Integer getId() {
            return id;
        }

        /**
         * Sets id.
         *
         * @param id the id
         */
        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Gets image name.
         *
         * @return the image name
         */
        public String getImageName() {
            return imageName;
        }

        /**
         * Sets image name.
         *
         * @param imageName the image name
         */
        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        /**
         * Gets image type.
         *
         * @return the image type
         */
        public String getImageType() {
            return imageType;
        }

        /**
         * Sets image type.
         *
         * @param imageType the image type
         */
        public void setImageType(String imageType) {
            this.imageType = imageType;
        }

        /**
         * Gets content.
         *
         * @return the content
         */
        public Object getContent() {
            // Returns whatever Gson produced for the key, so the runtime type must be checked
            // before casting.
            return content;
        }

        /**
         * Sets content.
         *
         * @param content the content
         */
        public void setContent(Object content) {
            this.content = content;
        }

        /**
         * Gets file type.
         *
         * @return the file type
         */
        public Object getFileType() {
            return fileType;
        }

        /**
         * Sets file type.
         *
         * @param fileType the file type
         */
        public void setFileType(Object fileType) {
            this.fileType = fileType;
        }

        /**
         * Gets file type id.
         *
         * @return the file type id
         */
        public Object getFileTypeId() {
            return fileTypeId;
        }

        /**
         * Sets file type id.
         *
         * @param fileTypeId the file type id
         */
        public void setFileTypeId(Object fileTypeId) {
            this.fileTypeId = fileTypeId;
        }

        /**
         * Gets path.
         *
         * @return the path
         */
        public String getPath() {
            return path;
        }

        /**
         * Sets path.
         *
         * @param path the path
         */
        public void setPath(String path) {
            this.path = path;
        }

        /**
         * Gets banners dto.
         *
         * @return the banners dto
         */
        public Object getBannersDto() {
            return bannersDto;
        }

        /**
         * Sets banners dto.
         *
         * @param bannersDto the banners dto
         */
        public void setBannersDto(Object bannersDto) {
            this.bannersDto = bannersDto;
        }

        /**
         * Gets product dto.
         *
         * @return the product dto
         */
        public Object getProductDto() {
            return productDto;
        }

        /**
         * Sets product dto.
         *
         * @param productDto the product dto
         */
        public void setProductDto(Object productDto) {
            this.productDto = productDto;
        }

        /**
         * Gets news blogs dto.
         *
         * @return the news blogs dto
         */
        public Object getNewsBlogsDto() {
            return newsBlogsDto;
        }

        /**
         * Sets news blogs dto.
         *
         * @param newsBlogsDto the news blogs dto
         */
        public void setNewsBlogsDto(Object newsBlogsDto) {
            this.newsBlogsDto = newsBlogsDto;
        }

        /**
         * Gets image album dto.
         *
         * @return the image album dto
         */
        public Object getImageAlbumDto() {
            return imageAlbumDto;
        }

        /**
         * Sets image album dto.
         *
         * @param imageAlbumDto the image album dto
         */
        public void setImageAlbumDto(Object imageAlbumDto) {
            this.imageAlbumDto = imageAlbumDto;
        }

        /**
         * Gets schema image dto.
         *
         * @return the schema image dto
         */
        public Object getSchemaImageDto() {
            return schemaImageDto;
        }

        /**
         * Sets schema image dto.
         *
         * @param schemaImageDto the schema image dto
         */
        public void setSchemaImageDto(Object schemaImageDto) {
            this.schemaImageDto = schemaImageDto;
        }

        /**
         * Gets downloads dto.
         *
         * @return the downloads dto
         */
        public Object getDownloadsDto() {
            return downloadsDto;
        }

        /**
         * Sets downloads dto.
         *
         * @param downloadsDto the downloads dto
         */
        public void setDownloadsDto(Object downloadsDto) {
            this.downloadsDto = downloadsDto;
        }

        /**
         * Gets notification dto.
         *
         * @return the notification dto
         */
        public Object getNotificationDto() {
            return notificationDto;
        }

        /**
         * Sets notification dto.
         *
         * @param notificationDto the notification dto
         */
        public void setNotificationDto(Object notificationDto) {
            this.notificationDto = notificationDto;
        }

    }

    /**
     * The type Dashboard.
     */
    public static class Dashboard {

        /**
         * The image PhotosAdapter shows for a PhotosResponse row; only path is read there.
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
         * PhotosAdapter treats a path that parses as an int, such as "12", as a drawable resource
         * id. Anything else, including null or "12a", goes to setImageURI.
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
         * Instantiates a new Dashboard.
         *
         * @param path the path
         */
        public Dashboard(String path) {
            // Builds a dashboard holding only a path, either a resource id written as text or a
            // URI string. Gson does not use this constructor.
            this.path = path;
        }

        /**
         * Gets id.
         *
         * @return the id
         */
        public Integer getId() {
            return id;
        }

        /**
         * Sets id.
         *
         * @param id the id
         */
        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Gets image name.
         *
         * @return the image name
         */
        public String getImageName() {
            return imageName;
        }

        /**
         * Sets image name.
         *
         * @param imageName the image name
         */
        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        /**
         * Gets image type.
         *
         * @return the image type
         */
        public String getImageType() {
            return imageType;
        }

        /**
         * Sets image type.
         *
         * @param imageType the image type
         */
        public void setImageType(String imageType) {
            this.imageType = imageType;
        }

        /**
         * Gets content.
         *
         * @return the content
         */
        public Object getContent() {
            return content;
        }

        /**
         * Sets content.
         *
         * @param content the content
         */
        public void setContent(Object content) {
            this.content = content;
        }

        /**
         * Gets file type.
         *
         * @return the file type
         */
        public Object getFileType() {
            return fileType;
        }

        /**
         * Sets file type.
         *
         * @param fileType the file type
         */
        public void setFileType(Object fileType) {
            this.fileType = fileType;
        }

        /**
         * Gets file type id.
         *
         * @return the file type id
         */
        public Object getFileTypeId() {
            return fileTypeId;
        }

        /**
         * Sets file type id.
         *
         * @param fileTypeId the file type id
         */
        public void setFileTypeId(Object fileTypeId) {
            this.fileTypeId = fileTypeId;
        }

        /**
         * Gets path.
         *
         * @return the path
         */
        public String getPath() {
            // Null when the key was absent or the value was never set.
            return path;
        }

        /**
         * Sets path.
         *
         * @param path the path
         */
        public void setPath(String path) {
            // Setting a path does not notify any view; the new image appears only after the
            // adapter binds the row again.
            this.path = path;
        }

        /**
         * Gets banners dto.
         *
         * @return the banners dto
         */
        public Object getBannersDto() {
            return bannersDto;
        }

        /**
         * Sets banners dto.
         *
         * @param bannersDto the banners dto
         */
        public void setBannersDto(Object bannersDto) {
            this.bannersDto = bannersDto;
        }

        /**
         * Gets product dto.
         *
         * @return the product dto
         */
        public Object getProductDto() {
            return productDto;
        }

        /**
         * Sets product dto.
         *
         * @param productDto the product dto
         */
        public void setProductDto(Object productDto) {
            this.productDto = productDto;
        }

        /**
         * Gets news blogs dto.
         *
         * @return the news blogs dto
         */
        public Object getNewsBlogsDto() {
            return newsBlogsDto;
        }

        /**
         * Sets news blogs dto.
         *
         * @param newsBlogsDto the news blogs dto
         */
        public void setNewsBlogsDto(Object newsBlogsDto) {
            this.newsBlogsDto = newsBlogsDto;
        }

        /**
         * Gets image album dto.
         *
         * @return the image album dto
         */
        public Object getImageAlbumDto() {
            return imageAlbumDto;
        }

        /**
         * Sets image album dto.
         *
         * @param imageAlbumDto the image album dto
         */
        public void setImageAlbumDto(Object imageAlbumDto) {
            this.imageAlbumDto = imageAlbumDto;
        }

        /**
         * Gets schema image dto.
         *
         * @return the schema image dto
         */
        public Object getSchemaImageDto() {
            return schemaImageDto;
        }

        /**
         * Sets schema image dto.
         *
         * @param schemaImageDto the schema image dto
         */
        public void setSchemaImageDto(Object schemaImageDto) {
            this.schemaImageDto = schemaImageDto;
        }

        /**
         * Gets downloads dto.
         *
         * @return the downloads dto
         */
        public Object getDownloadsDto() {
            return downloadsDto;
        }

        /**
         * Sets downloads dto.
         *
         * @param downloadsDto the downloads dto
         */
        public void setDownloadsDto(Object downloadsDto) {
            this.downloadsDto = downloadsDto;
        }

        /**
         * Gets notification dto.
         *
         * @return the notification dto
         */
        public Object getNotificationDto() {
            return notificationDto;
        }

        /**
         * Sets notification dto.
         *
         * @param notificationDto the notification dto
         */
        public void setNotificationDto(Object notificationDto) {
            this.notificationDto = notificationDto;
        }

    }
}
