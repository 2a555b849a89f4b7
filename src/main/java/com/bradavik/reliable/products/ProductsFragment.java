/*
 * Lists every product from the server in one flat vertical list, with a text view for empty or
 * offline states. onViewCreated sets up the RecyclerView, registers two observers on the injected
 * ProductsViewModel, and then calls getProductsList. The noInternetConnect observer writes its
 * message into the empty-state text. The products observer flattens each main product's list into
 * one list for a new ProductsAdapter.
 */
package com.bradavik.reliable.products;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewFragment;
import com.bradavik.reliable.databinding.FragmentProductsBinding;
import com.bradavik.reliable.products.adapter.ProductsAdapter;
import com.bradavik.reliable.products.model.ProductsResponse;
import com.bradavik.reliable.products.viewModel.ProductsViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProductsFragment extends BaseViewFragment<ProductsViewModel> {

    private FragmentProductsBinding mProductsBinding;

    public static ProductsFragment newInstance() {
        return new ProductsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mProductsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_products, container, false);
        return mProductsBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mProductsBinding.rvProducts.setLayoutManager(layoutManager);

        // To observe internet connectivity
        viewModel.noInternetConnect.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the text changes here; its visibility is set by the products observer.
                mProductsBinding.tvNoProductsAvailable.setText(s);
            }
        });

        // To observe products availability
        viewModel.productsMLiveData.observe(getViewLifecycleOwner(), new Observer<ProductsResponse>() {
            @Override
            public void onChanged(ProductsResponse productsResponse) {

                // A null response leaves the current adapter and empty-state text as they are.
                if(productsResponse != null) {
                    List<ProductsResponse.MainProduct> mainProductList = productsResponse.getMainProduct();
                    List<ProductsResponse.ProductList> allProductsList = new ArrayList<>();

                    // Flattening example: two main products holding three and two products give a
                    // five-row list, and the empty-state text is hidden.
                    for (ProductsResponse.MainProduct mainProduct : mainProductList) {
                        List<ProductsResponse.ProductList> productList = mainProduct.getProductList();

                        for(ProductsResponse.ProductList product : productList) {
                            allProductsList.add(product);
                        }

                    }

                    Log.v("allProductsList : ", String.valueOf(allProductsList));
                    Log.v("allProductsList Size : ", String.valueOf(allProductsList.size()));

                    // A new adapter is built on every emission, replacing the previous one and its
                    // rows.
                    ProductsAdapter productsAdapter = new ProductsAdapter(getContext());
                    productsAdapter.setProductsList(allProductsList);
                    // The empty-state text shows only when the flattened list has no entries.
                    mProductsBinding.tvNoProductsAvailable.setVisibility(allProductsList.isEmpty() ? View.VISIBLE : View.GONE);
                    mProductsBinding.rvProducts.setAdapter(productsAdapter);

                }
            }
        });

        // Retrieving data in server as an API Call
        viewModel.getProductsList();
    }
}
