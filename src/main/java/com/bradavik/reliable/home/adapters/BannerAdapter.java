/*
 * Shows banner images in a RecyclerView. setBannerList stores the list and refreshes every row,
 * onCreateViewHolder inflates one data-bound item_banner layout per holder, and onBindViewHolder
 * chooses a local resource or a URI for each row's image. Both getItemCount and onBindViewHolder
 * read the stored list.
 */
package com.bradavik.reliable.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.databinding.ItemBannerBinding;
import com.bradavik.reliable.home.datamodel.BannerResponse;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {
    private Context mContext;
    private List<BannerResponse> mBannerList;

    public BannerAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * The list is kept by reference. notifyDataSetChanged redraws every row because no per-item
     * change is tracked. Call this before the adapter is asked for its count, since the field
     * starts as null.
     */
    public void setBannerList(List<BannerResponse> bannerList) {
        this.mBannerList = bannerList;
        notifyDataSetChanged();
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ItemBannerBinding itemBannerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_banner, viewGroup, false);
        return new BannerViewHolder(itemBannerBinding);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder bannerViewHolder, int position) {
        BannerResponse bannerResponse = mBannerList.get(position);

        // a numeric path is a local drawable resource id, anything else is loaded as a URI
        Boolean isInt = false;
        Integer drawableRes = 0;
        // isInt becomes true only when Integer.valueOf succeeds. For example, path "42" is shown
        // as resource 42, while "img/banner.png" or a null path throws, the exception is
        // swallowed, and isInt stays false.
        try {
            drawableRes = Integer.valueOf(bannerResponse.getPath());
            isInt = drawableRes instanceof Integer;
        } catch (Exception e) {

        }

        if (isInt) {
            bannerViewHolder.itemBinding.sdvBanner.setActualImageResource(drawableRes);
        } else {
            bannerViewHolder.itemBinding.sdvBanner.setImageURI(bannerResponse.getPath());
        }
        bannerViewHolder.itemBinding.sdvBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


    }

    @Override
    public int getItemCount() {
        return mBannerList.size();
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ItemBannerBinding itemBinding;

        public BannerViewHolder(ItemBannerBinding binding) {
            super(binding.getRoot());
            this.itemBinding = binding;
        }
    }
}
