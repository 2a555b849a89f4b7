package com.bradavik.reliable.downloads.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one downloadable document: a file and its PDF, both fetched by downloadsDto's id.
 */
public class DownloadsResponse {

    @SerializedName("fileName")
    @Expose
    private String fileName;
    @SerializedName("pdfName")
    @Expose
    private String pdfName;
    @SerializedName("downloadsDto")
    @Expose
    private DownloadsDto downloadsDto;

    public String getFileName() {
        return fileName;
    }

    public String getPdfName() {
        return pdfName;
    }

    public DownloadsDto getDownloadsDto() {
        return downloadsDto;
    }

    /**
     * The document record.
     */
    public static class DownloadsDto {

        @SerializedName("id")
        @Expose
        private Integer id;

        public Integer getId() {
            return id;
        }
    }
}
