package com.bradavik.reliable.products.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the product list: main products, each with its products.
 */
public class ProductsResponse {

    @SerializedName("mainProduct")
    @Expose
    private List<MainProduct> mainProduct;

    public List<MainProduct> getMainProduct() {
        return mainProduct;
    }

    /**
     * A product group.
     */
    public static class MainProduct {

        @SerializedName("productList")
        @Expose
        private List<ProductList> productList;

        public List<ProductList> getProductList() {
            return productList;
        }
    }

    /**
     * One product. id is the planId of the product detail call.
     */
    public static class ProductList {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("titleNep")
        @Expose
        private String titleNep;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleNep() {
            return titleNep;
        }
    }
}
