/*
 * Gson model of one product's detail reply. Each field is filled from the JSON key named in its
 * @SerializedName, and there are no setters, so values come only from parsing.
 */
package com.bradavik.reliable.products.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one product's detail. image is an image URL.
 */
public class ProductDetailResponse {

    /**
     * A string, like the ProductList id that the rows pass on as the "Id" extra.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Shown as it is, while title is shown in brackets on the detail screen.
     */
    @SerializedName("titleNep")
    @Expose
    private String titleNep;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image")
    @Expose
    private String image;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleNep() {
        return titleNep;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}
