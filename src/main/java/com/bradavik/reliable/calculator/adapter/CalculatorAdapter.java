/*
 * A RecyclerView adapter that shows one image per row from a list of drawable resource IDs.
 * setCalcImgList replaces the whole list and refreshes every row. Each view holder keeps its
 * inflated data binding, so binding a row only has to set its image.
 */
package com.bradavik.reliable.calculator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.databinding.ItemCalculatorBinding;

import java.util.List;

public class CalculatorAdapter extends RecyclerView.Adapter<CalculatorAdapter.CalculatorViewHolder> {
    private Context mContext;
    /**
     * This is null until setCalcImgList is called, so the list must be set before the RecyclerView
     * asks for the item count or binds a row.
     */
    private List<Integer> mCalcImgList;

    public CalculatorAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setCalcImgList(List<Integer> mCalcImgList) {
        this.mCalcImgList = mCalcImgList;
        // A full refresh is needed because the whole list is replaced and no per-item changes are
        // known.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CalculatorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        ItemCalculatorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_calculator, parent, false);
        return new CalculatorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CalculatorViewHolder holder, int position) {
        // The stored value is a resource ID, which goes straight to the image view's
        // setActualImageResource.
        int image = mCalcImgList.get(position);
        holder.itemBinding.sdvCalcImage.setActualImageResource(image);
    }

    @Override
    public int getItemCount() {
        return mCalcImgList.size();
    }

    class CalculatorViewHolder extends RecyclerView.ViewHolder {
        ItemCalculatorBinding itemBinding;

        public CalculatorViewHolder(@NonNull ItemCalculatorBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
