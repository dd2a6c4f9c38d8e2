/*
 * RecyclerView adapter for a grid of image slots, each backed by an ImageJsonData. A slot with no
 * selected path shows its default image plus an add icon; once a path is selected the slot shows
 * that image and hides the icon. Tapping a slot hands its current position to getNewImage on the
 * activity held in VideoCreateActivity.videoCreateActivity, so that static field must point to a
 * live activity while the list is shown.
 */
package com.dralano.mbit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dralano.mbit.R;
import com.dralano.mbit.VideoCreateActivity;
import com.dralano.mbit.databinding.ItemImageListLayoutBinding;
import com.dralano.mbit.model.ImageJsonData;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.VideoViewHolder> {
    public Context context;
    public ArrayList<ImageJsonData> imageList;

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public ImageAdapter(Context context,ArrayList<ImageJsonData> list) {
        this.context = context;
        this.imageList = list;
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder videoViewHolder, int position) {
        // Visibility is set in both branches because holders are recycled: without the explicit
        // VISIBLE, a row reused from a selected slot would keep its icon hidden.
        if (imageList.get(position).getSelectedPath()==null){
        Glide.with(context).load(imageList.get(position).getImagePath()).into(videoViewHolder.mBinding.ivVideoImage);
        videoViewHolder.mBinding.ivPlus.setVisibility(View.VISIBLE);
        }else {
            Glide.with(context).load(imageList.get(position).getSelectedPath()).into(videoViewHolder.mBinding.ivVideoImage);
            videoViewHolder.mBinding.ivPlus.setVisibility(View.GONE);
        }
        videoViewHolder.mBinding.cvParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time so the slot index passed on stays correct after
                // the list shifts.
                VideoCreateActivity.videoCreateActivity.getNewImage(videoViewHolder.getAdapterPosition());
            }
        });

    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return new ImageAdapter.VideoViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_image_list_layout,viewGroup,false));
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ItemImageListLayoutBinding mBinding;

        public VideoViewHolder(ItemImageListLayoutBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
