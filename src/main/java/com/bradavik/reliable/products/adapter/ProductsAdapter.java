/*
 * Turns a list of ProductsResponse.ProductList items into RecyclerView rows through the
 * item_products data binding, showing the Nepali title as it is and the English title in brackets.
 * A tap on a row's card starts ProductDetailActivity with that product's id. setProductsList swaps
 * in a whole new list and redraws every row, and getItemCount and onBindViewHolder both read that
 * same list.
 */
package com.bradavik.reliable.products.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.databinding.ItemProductsBinding;
import com.bradavik.reliable.products.detail.ProductDetailActivity;
import com.bradavik.reliable.products.model.ProductsResponse;

import java.util.List;

/**
 * One row per product, showing its Nepali and English titles. Tapping a row opens the product's
 * detail. setProductsList must be called before layout.
 */
public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ProductsViewHolder> {
    private Context mContext;
    /**
     * Held by reference, not copied, so later changes to the caller's list appear only after
     * another notifyDataSetChanged.
     */
    private List<ProductsResponse.ProductList> mProductsList;

    public ProductsAdapter(Context context) {
        this.mContext = context;
    }

    public void setProductsList(List<ProductsResponse.ProductList> productsList) {
        this.mProductsList = productsList;
        // The adapter cannot tell which items changed, so every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public ProductsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating from the parent's context gives the row the parent's theme.
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the row to itself.
        ItemProductsBinding productsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_products, viewGroup, false);
        return new ProductsViewHolder(productsBinding);
    }

    @Override
    public void onBindViewHolder(ProductsViewHolder productsViewHolder, int i) {
        // The listener below captures this product and is set again on every bind, so a recycled
        // row always opens the product it currently shows.
        ProductsResponse.ProductList product = mProductsList.get(i);
        productsViewHolder.itemBinding.tvProductNameNep.setText(product.getTitleNep());
        // A title of "Term" shows as "(Term)"; a null title shows as "(null)".
        productsViewHolder.itemBinding.tvProductNameEng.setText("(" + product.getTitle() + ")");

        productsViewHolder.itemBinding.cvProductsParentVG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), ProductDetailActivity.class);
                // "Id" is the key ProductDetailActivity reads, as from OurServicesAdapter.
                intent.putExtra("Id", product.getId());
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per list entry.
        return mProductsList.size();
    }

    class ProductsViewHolder extends RecyclerView.ViewHolder {
        ItemProductsBinding itemBinding;

        public ProductsViewHolder(ItemProductsBinding binding) {
            super(binding.getRoot());
            // Keeping the binding lets each bind reach the row's views directly.
            this.itemBinding = binding;
        }
    }
}
