/*
 * RecyclerView adapter for the user's created videos, laid out two to a row. Each row hides its
 * name label, sizes the thumbnail from the system display width and the video's own dimensions,
 * loads the video file through Glide as the thumbnail, and reports taps with the row's current
 * position and data to a VideoSelectListener.
 */
package com.dralano.mbit.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dralano.mbit.R;
import com.dralano.mbit.databinding.ItemVideoListLayoutBinding;
import com.dralano.mbit.globals.Globals;
import com.dralano.mbit.model.MyCreationVideoData;

import java.io.File;
import java.util.ArrayList;

public class MyCreatedListAdapter extends RecyclerView.Adapter<MyCreatedListAdapter.VideoViewHolder> {
    public Context context;
    public ArrayList<MyCreationVideoData> videoList;
    public VideoSelectListener videoSelectListener;

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public MyCreatedListAdapter (ArrayList<MyCreationVideoData> videoList,Context context,VideoSelectListener videoSelectListener){
        this.context = context;
        this.videoList = videoList;
        this.videoSelectListener = videoSelectListener;
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder holder, int position) {
        MyCreationVideoData videoData = videoList.get(position);
        holder.mBinding.layoutVideoName.setVisibility(View.GONE);
        // Half the system display width, less a density-scaled margin, fits two cards per row.
        // Example: on a 1080-pixel-wide screen, if getDensity(8) gave 16, the width is 540 - 16 =
        // 524.
        int videoWidth = Resources.getSystem().getDisplayMetrics().widthPixels / 2 - Globals.getDensity(8);
        // Height keeps the video's aspect ratio against a width reduced by a further margin, and
        // multiplying before dividing keeps integer precision. With getDensity(5) at 10, a
        // 720x1280 video gives 1280 * 514 / 720 = 913. getWidth must not be zero, or the division
        // throws ArithmeticException.
        int videoHeight = videoData.getHeight() * (videoWidth - Globals.getDensity(5)) / videoData.getWidth();
        holder.mBinding.videoListThumb.setLayoutParams(new RelativeLayout.LayoutParams(videoWidth,videoHeight));
        // Load the video file as a drawable thumbnail
        Glide.with(context).load(Uri.fromFile(new File(videoData.getFilePath()))).into(holder.mBinding.videoListThumb);
        holder.mBinding.cvVideoList.setOnClickListener(view -> {
            if (videoSelectListener!=null){
                videoSelectListener.onVideoSelectListener(holder.getAdapterPosition(),videoList.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return new VideoViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_video_list_layout,viewGroup,false));
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ItemVideoListLayoutBinding mBinding;

        public VideoViewHolder(ItemVideoListLayoutBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    public interface VideoSelectListener{
        void onVideoSelectListener(int position,MyCreationVideoData myCreationVideoData);
    }
}
