/*
 * Declares the content endpoints: unauthenticated GETs under /noauth that wrap their results in
 * ApiResponse, a token request, and POSTs under /api that take the Authorization header value as a
 * parameter. getAllPlan returns a Retrofit Call, which runs only when the caller executes or
 * enqueues it; the other methods return Observables.
 */
package com.bradavik.reliable.network.service;

import com.bradavik.reliable.branches.model.BranchResponse;
import com.bradavik.reliable.downloads.model.DownloadsResponse;
import com.bradavik.reliable.home.datamodel.BannerResponse;
import com.bradavik.reliable.home.datamodel.PhotosResponse;
import com.bradavik.reliable.network.response.ApiResponse;
import com.bradavik.reliable.newsandevents.model.NewsModel;
import com.bradavik.reliable.products.model.ProductDetailResponse;
import com.bradavik.reliable.products.model.ProductsResponse;
import com.bradavik.reliable.room.model.PlanModel;
import com.bradavik.reliable.schema.model.SchemaResponse;
import com.bradavik.reliable.signin.model.OAuthResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit API interface for the general content endpoints of the web service.
 * Most APIs return RxJava observables.
 */
public interface WebAPI {

  @GET("/noauth/allplan")
  Call<ApiResponse<List<PlanModel>>> getAllPlan();

  @GET("/noauth/getListOfBanner")
  Observable<ApiResponse<List<BannerResponse>>> getBanners();

  /**
   * The map is sent as the JSON request body, and the reply is parsed into OAuthResponse.
   */
  @POST("/api/auth/token")
  Observable<OAuthResponse> getBearerToken(@Body HashMap<String, String> body);

  /**
   * The string is sent verbatim as the header, so callers must include any scheme prefix
   * themselves.
   */
  @POST("/api/GetBranchList")
  Observable<List<BranchResponse>> getBranchList(@Header("Authorization") String bearerToken);

  @GET("/noauth/getListOfDownload")
  Observable<ApiResponse<List<DownloadsResponse>>> getDownloads();

  @GET("/noauth/newsbloglist")
  Observable<ApiResponse<List<NewsModel>>> getNewsList();

  @GET("/noauth/imageAlbum")
  Observable<ApiResponse<List<PhotosResponse>>> getPhotoAlbums();

  /**
   * The int is substituted into the path, so id 7 requests /noauth/imageAlbum/7.
   */
  @GET("/noauth/imageAlbum/{id}")
  Observable<ApiResponse<PhotosResponse>> getPhotos(@Path("id") int id);

  /**
   * Retrofit URL-encodes planId as a single path segment before sending the request.
   */
  @POST("/api/GetProductDetail/{planId}")
  Observable<ProductDetailResponse> getProductDetail(
      @Path("planId") String planId,
      @Header("Authorization") String bearerToken
  );

  @POST("/api/GetProductList")
  Observable<ProductsResponse> getProductsList(@Header("Authorization") String bearerToken);

  @GET("/noauth/schemaImage")
  Observable<ApiResponse<List<SchemaResponse>>> getSchemas();
}
