/*
 * Binds each ModelVideoList to a card showing its title and a thumbnail that Glide loads from the
 * item's URL. Taps go to the listener given to the constructor, together with the item at the
 * holder's current position. The adapter keeps the caller's list rather than a copy, so the caller
 * must notify the adapter after changing it.
 */
package com.dralano.mbit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dralano.mbit.R;
import com.dralano.mbit.databinding.ItemVideoListLayoutBinding;
import com.dralano.mbit.model.ModelVideoList;

import java.util.ArrayList;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {
    public Context context;
    public ArrayList<ModelVideoList> videoList;
    public VideoSelectListener videoSelectListener;

    @Override
    public int getItemCount() {
        // Read from the shared list on every call, so it reflects changes the caller made before
        // notifying.
        return videoList.size();
    }

    public VideoListAdapter(ArrayList<ModelVideoList> videoList, Context context, VideoSelectListener videoSelectListener) {
        this.context = context;
        this.videoList = videoList;
        this.videoSelectListener = videoSelectListener;
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder holder, int position) {
        ModelVideoList videoData = videoList.get(position);
        holder.mBinding.textVideoTitle.setText(videoData.getTitle());
        // Glide loads asynchronously and tied to this context, so a recycled holder's image view
        // is simply given a new load.
        Glide.with(context).load(videoData.getThumbUrl()).into(holder.mBinding.videoListThumb);
        // The position and the item are read together at click time from the holder's current
        // position.
        holder.mBinding.cvVideoList.setOnClickListener(view -> {
            // The listener may be null, in which case taps do nothing.
            if (videoSelectListener != null) {
                videoSelectListener.onVideoSelectListener(holder.getAdapterPosition(), videoList.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because the RecyclerView adds the view itself; the parent is
        // passed only for layout parameters.
        return new VideoViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_video_list_layout, viewGroup, false));
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ItemVideoListLayoutBinding mBinding;

        public VideoViewHolder(ItemVideoListLayoutBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    public interface VideoSelectListener {
        void onVideoSelectListener(int position, ModelVideoList modelVideoList);
    }
}
