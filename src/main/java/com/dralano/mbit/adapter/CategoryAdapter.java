/*
 * RecyclerView adapter that shows the name of each VideoCategoryData in a data-bound row and
 * reports row taps to a CategorySelectListener. onCreateViewHolder inflates the row layout into a
 * binding held by VideoViewHolder, onBindViewHolder fills the title and attaches the click
 * handler, and getItemCount follows the list passed to the constructor. The list is kept by
 * reference, so after changing it the caller must call a notify method for the rows to match.
 */
package com.dralano.mbit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralano.mbit.R;
import com.dralano.mbit.databinding.ItemCategoryListLayoutBinding;
import com.dralano.mbit.model.VideoCategoryData;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.VideoViewHolder> {
    public Context context;
    public ArrayList<VideoCategoryData> categoryList;
    public CategorySelectListener categorySelectListener;

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public CategoryAdapter(Context context,ArrayList<VideoCategoryData> list,CategorySelectListener categorySelectListener) {
        this.context = context;
        this.categoryList = list;
        this.categorySelectListener = categorySelectListener;
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder videoViewHolder, int position) {
        VideoCategoryData categoryData = categoryList.get(position);
        videoViewHolder.mBinding.textCategoryTitle.setText(categoryData.getName());
        videoViewHolder.mBinding.layoutMain.setOnClickListener(view -> {
            // The listener may be null, in which case taps are ignored.
            if (categorySelectListener!=null){
                // The position is read when the tap happens, not captured at bind time, so the
                // item matches the row's current place after inserts or removals without a rebind.
                categorySelectListener.onCategorySelectListener(categoryList.get(videoViewHolder.getAdapterPosition()));
            }
        });

    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return new VideoViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_category_list_layout,viewGroup,false));
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder{
        public ItemCategoryListLayoutBinding mBinding;
        public VideoViewHolder(ItemCategoryListLayoutBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    public interface CategorySelectListener{
        void onCategorySelectListener(VideoCategoryData categoryData);
    }
}
