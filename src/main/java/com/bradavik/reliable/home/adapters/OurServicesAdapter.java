/*
 * Lists services in a RecyclerView. Each row shows a service's Nepali title and its English title
 * in parentheses, and a tap opens the product detail screen for that service. setOurServicesList
 * supplies the list that getItemCount and onBindViewHolder both read, so it must be called before
 * the adapter is attached.
 */
package com.bradavik.reliable.home.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.databinding.ItemOurServicesBinding;
import com.bradavik.reliable.products.detail.ProductDetailActivity;
import com.bradavik.reliable.products.model.ProductsResponse;

import java.util.List;

public class OurServicesAdapter extends RecyclerView.Adapter<OurServicesAdapter.OurServicesViewHolder> {
    private Context mContext;
    private List<ProductsResponse.ProductList> mServicesList;

    public OurServicesAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * The list is stored by reference and every row is rebound. A later change to the same list
     * object is not shown until this is called again or the adapter is notified.
     */
    public void setOurServicesList(List<ProductsResponse.ProductList> servicesList) {
        this.mServicesList = servicesList;
        notifyDataSetChanged();
    }

    @Override
    public OurServicesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ItemOurServicesBinding servicesBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_our_services, viewGroup, false);
        return new OurServicesViewHolder(servicesBinding);
    }

    @Override
    public void onBindViewHolder(OurServicesViewHolder ourServicesViewHolder, int i) {
        ProductsResponse.ProductList service = mServicesList.get(i);
        ourServicesViewHolder.itemBinding.tvServiceNameNep.setText(service.getTitleNep());
        // String concatenation wraps the English title, so "Loan" becomes "(Loan)" and a null
        // title becomes "(null)".
        ourServicesViewHolder.itemBinding.tvServiceNameEng.setText("(" + service.getTitle() + ")");

        // The listener is set again on every bind. A recycled row view therefore always carries
        // the id of the item it currently shows, not the item it was first bound to.
        ourServicesViewHolder.itemBinding.cvServicesParentVG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), ProductDetailActivity.class);
                // The detail activity must read the extra under the same key, "Id", with this
                // casing.
                intent.putExtra("Id", service.getId());
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mServicesList.size();
    }

    class OurServicesViewHolder extends RecyclerView.ViewHolder {
        ItemOurServicesBinding itemBinding;

        public OurServicesViewHolder(ItemOurServicesBinding binding) {
            super(binding.getRoot());
            this.itemBinding = binding;
        }
    }
}
