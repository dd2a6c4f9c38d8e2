/*
 * RecyclerView adapter that lists video titles and narrows them with a case-insensitive substring
 * search through the Filterable interface. videoList holds every item and videoListFiltered holds
 * what is shown; getItemCount, binding and clicks all read videoListFiltered. A search runs
 * through getFilter().filter(text): performFiltering builds the matching list from videoList, and
 * publishResults swaps it in and redraws.
 */
package com.dralano.mbit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralano.mbit.R;
import com.dralano.mbit.databinding.ItemSearchListLayoutBinding;
import com.dralano.mbit.model.ModelVideoList;

import java.util.ArrayList;

public class SearchVideoAdapter extends RecyclerView.Adapter<SearchVideoAdapter.VideoViewHolder> implements Filterable {
    public Context context;
    /**
     * These start empty, but the constructor replaces both with the list it is given.
     */
    public ArrayList<ModelVideoList> videoList = new ArrayList<>();
    public ArrayList<ModelVideoList> videoListFiltered = new ArrayList<>();
    public VideoSelectListener videoSelectListener;

    @Override
    public int getItemCount() {
        return videoListFiltered.size();
    }

    public SearchVideoAdapter(ArrayList<ModelVideoList> videoList, Context context,VideoSelectListener videoSelectListener) {
        this.context = context;
        this.videoList = videoList;
        // Both fields start as the same list, so before any search every item is shown.
        this.videoListFiltered = videoList;
        this.videoSelectListener = videoSelectListener;
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder videoViewHolder, int position) {
        videoViewHolder.mBinding.textVideoTitle.setText(videoListFiltered.get(position).getTitle());
        videoViewHolder.mBinding.mainLayout.setOnClickListener(view -> {
            if (videoSelectListener!=null){
                // The position passed to the listener is within the filtered list, not videoList,
                // so during a search it can differ from the item's index in the full list.
                videoSelectListener.onVideoSelectListener(videoViewHolder.getAdapterPosition(),videoListFiltered.get(videoViewHolder.getAdapterPosition()));
            }
        });
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return new VideoViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_search_list_layout,viewGroup,false));
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                // This runs on a worker thread, so the result goes in a local list; the rows keep
                // videoListFiltered until publishResults.
                ArrayList<ModelVideoList> result;
                if (charString.isEmpty()) {
                    // An empty query returns videoList itself, so videoListFiltered becomes the
                    // full list again rather than a copy.
                    result = videoList;
                } else {
                    ArrayList<ModelVideoList> filteredList = new ArrayList<>();
                    for (ModelVideoList row : videoList) {
                        // Both sides are lower-cased, so a query of "Love" matches a title "My
                        // love song"; getTitle must not return null.
                        if (row.getTitle().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                // FilterResults.count is left unset because publishResults reads only values.
                filterResults.values = result;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // The result is stored here, on the main thread, before notifying, so the bound
                // rows and the count come from the same list.
                videoListFiltered = (ArrayList<ModelVideoList>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder{
        public ItemSearchListLayoutBinding mBinding;
        public VideoViewHolder(ItemSearchListLayoutBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    public interface VideoSelectListener {
        void onVideoSelectListener(int position,ModelVideoList modelVideoList);
    }
}
