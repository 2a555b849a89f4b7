/*
 * Shows one product's detail. onCreate sets the service detail layout and a toolbar with an up
 * arrow, subscribes to the view model's productDetailMLiveData, and then asks the view model to
 * fetch the product named by the intent's "Id" extra. When a result is posted, the observer fills
 * in the image, both titles and the description.
 */
package com.bradavik.reliable.products.detail;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewActivity;
import com.bradavik.reliable.databinding.ActivityServiceDetailBinding;
import com.bradavik.reliable.products.detail.viewModel.ProductDetailViewModel;
import com.bradavik.reliable.products.model.ProductDetailResponse;

/**
 * Shows one product: its image, titles and description, fetched for the "Id" extra that the
 * product rows put.
 */
public class ProductDetailActivity extends BaseViewActivity<ProductDetailViewModel> {

    private ActivityServiceDetailBinding mServiceDetailBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data binding inflates the layout and sets it as the content view in a single step.
        mServiceDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_detail);
        setSupportActionBar(mServiceDetailBinding.appbarInc.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Product Detail");

        // Tied to this activity's lifecycle, so updates arrive only while it is started.
        viewModel.productDetailMLiveData.observe(this, new Observer<ProductDetailResponse>() {
            @Override
            public void onChanged(ProductDetailResponse productDetail) {
                // A null value leaves the views as they are.
                if (productDetail != null) {
                    mServiceDetailBinding.sdvServiceImage.setImageURI(productDetail.getImage());
                    mServiceDetailBinding.tvServiceNameNep.setText(productDetail.getTitleNep());
                    // A title of "Term" shows as "(Term)".
                    mServiceDetailBinding.tvServiceNameEng.setText("(" + productDetail.getTitle() + ")");
                    mServiceDetailBinding.tvServiceDescription.setText(productDetail.getDescription());
                }
            }
        });

        // If the extra is absent, getStringExtra gives null, and that null is passed on as the
        // plan id.
        viewModel.getProductDetail(getIntent().getStringExtra("Id"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow behaves like the back button.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
