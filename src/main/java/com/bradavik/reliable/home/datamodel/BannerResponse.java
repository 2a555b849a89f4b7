package com.bradavik.reliable.home.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One banner. path is an image URL, or a drawable id written as a decimal string for the local
 * banners.
 */
public class BannerResponse {

    @SerializedName("path")
    @Expose
    private String path;

    public BannerResponse(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
