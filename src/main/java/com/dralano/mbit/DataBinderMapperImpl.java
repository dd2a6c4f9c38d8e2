/*
 * Turns Android layout resource ids into view-binding objects for fifteen layouts, and turns
 * layout tag strings back into resource ids. `getDataBinder` converts a resource id to a small
 * local index with `INTERNAL_LAYOUT_ID_LOOKUP`. It then checks that the root view's tag is exactly
 * "layout/<layout name>_0" before building the matching `*BindingImpl`. `getLayoutId` runs the
 * other way through `InnerLayoutIdLookup`, and `convertBrIdToString` names variable ids through
 * `InnerBrLookup`. All tables are static, filled once in static initializers, and shared by every
 * instance.
 */
package com.dralano.mbit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralano.mbit.databinding.ActivityAllCategoryDataBindingImpl;
import com.dralano.mbit.databinding.ActivityCreateSampleVideoBindingImpl;
import com.dralano.mbit.databinding.ActivityMyCreatedVideosBindingImpl;
import com.dralano.mbit.databinding.ActivityPlayVideoBindingImpl;
import com.dralano.mbit.databinding.ActivityPreviewBindingImpl;
import com.dralano.mbit.databinding.ActivitySearchVideoBindingImpl;
import com.dralano.mbit.databinding.ActivityVideoCreatorBindingImpl;
import com.dralano.mbit.databinding.ContentHomeBindingImpl;
import com.dralano.mbit.databinding.ItemCategoryListLayoutBindingImpl;
import com.dralano.mbit.databinding.ItemExportVideoLayoutBindingImpl;
import com.dralano.mbit.databinding.ItemImageListLayoutBindingImpl;
import com.dralano.mbit.databinding.ItemNoCreationsLayoutBindingImpl;
import com.dralano.mbit.databinding.ItemSearchListLayoutBindingImpl;
import com.dralano.mbit.databinding.ItemVideoListLayoutBindingImpl;
import com.dralano.mbit.databinding.ViewNoInternetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keep the three tables and the switch cases in step whenever a layout is added or removed, since
 * each lists the same fifteen layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because `SparseIntArray.get` returns 0 for a missing key, and
   * `getDataBinder` treats 0 as "not one of these layouts".
   */
  public static final int LAYOUT_ACTIVITYALLCATEGORYDATA = 1;

  public static final int LAYOUT_ACTIVITYCREATESAMPLEVIDEO = 2;

  public static final int LAYOUT_ACTIVITYMYCREATEDVIDEOS = 3;

  public static final int LAYOUT_ACTIVITYPLAYVIDEO = 4;

  public static final int LAYOUT_ACTIVITYPREVIEW = 5;

  public static final int LAYOUT_ACTIVITYSEARCHVIDEO = 6;

  public static final int LAYOUT_ACTIVITYVIDEOCREATOR = 7;

  public static final int LAYOUT_CONTENTHOME = 8;

  public static final int LAYOUT_ITEMCATEGORYLISTLAYOUT = 9;

  public static final int LAYOUT_ITEMEXPORTVIDEOLAYOUT = 10;

  public static final int LAYOUT_ITEMIMAGELISTLAYOUT = 11;

  public static final int LAYOUT_ITEMNOCREATIONSLAYOUT = 12;

  public static final int LAYOUT_ITEMSEARCHLISTLAYOUT = 13;

  public static final int LAYOUT_ITEMVIDEOLISTLAYOUT = 14;

  public static final int LAYOUT_VIEWNOINTERNET = 15;

  /**
   * The capacity of 15 matches the fifteen entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Keys are `R.layout` resource ids and values are the local indices above, so
    // `R.layout.content_home` maps to 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_category_data, LAYOUT_ACTIVITYALLCATEGORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_sample_video, LAYOUT_ACTIVITYCREATESAMPLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_created_videos, LAYOUT_ACTIVITYMYCREATEDVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_video, LAYOUT_ACTIVITYSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_creator, LAYOUT_ACTIVITYVIDEOCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_list_layout, LAYOUT_ITEMCATEGORYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_export_video_layout, LAYOUT_ITEMEXPORTVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_list_layout, LAYOUT_ITEMIMAGELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_creations_layout, LAYOUT_ITEMNOCREATIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_list_layout, LAYOUT_ITEMSEARCHLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list_layout, LAYOUT_ITEMVIDEOLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_internet, LAYOUT_VIEWNOINTERNET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0, skips the whole block and ends at `return null`, so callers
    // get null rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known; a known layout whose root view carries no
      // tag is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag exactly with "layout/<name>_0", calling `equals` on the
      // literal, so a tag of another type simply fails the test. For example, index 8 with tag
      // "layout/content_home_0" returns a `ContentHomeBindingImpl`, while tag
      // "layout/content_home_1" throws an `IllegalArgumentException` that quotes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLCATEGORYDATA: {
          if ("layout/activity_all_category_data_0".equals(tag)) {
            return new ActivityAllCategoryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_category_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESAMPLEVIDEO: {
          if ("layout/activity_create_sample_video_0".equals(tag)) {
            return new ActivityCreateSampleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_sample_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCREATEDVIDEOS: {
          if ("layout/activity_my_created_videos_0".equals(tag)) {
            return new ActivityMyCreatedVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_created_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHVIDEO: {
          if ("layout/activity_search_video_0".equals(tag)) {
            return new ActivitySearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCREATOR: {
          if ("layout/activity_video_creator_0".equals(tag)) {
            return new ActivityVideoCreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_creator is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOME: {
          if ("layout/content_home_0".equals(tag)) {
            return new ContentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYLISTLAYOUT: {
          if ("layout/item_category_list_layout_0".equals(tag)) {
            return new ItemCategoryListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPORTVIDEOLAYOUT: {
          if ("layout/item_export_video_layout_0".equals(tag)) {
            return new ItemExportVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_export_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGELISTLAYOUT: {
          if ("layout/item_image_list_layout_0".equals(tag)) {
            return new ItemImageListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOCREATIONSLAYOUT: {
          if ("layout/item_no_creations_layout_0".equals(tag)) {
            return new ItemNoCreationsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_creations_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLISTLAYOUT: {
          if ("layout/item_search_list_layout_0".equals(tag)) {
            return new ItemSearchListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLISTLAYOUT: {
          if ("layout/item_video_list_layout_0".equals(tag)) {
            return new ItemVideoListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOINTERNET: {
          if ("layout/view_no_internet_0".equals(tag)) {
            return new ViewNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_internet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids missing from the lookup, because the fifteen cases cover every
    // index from 1 to 15.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" result both for a null tag and, below, for a tag absent from the map,
    // because a null `Integer` is turned into 0 instead of being unboxed.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/content_home_0" gives `R.layout.content_home`. Passing that id to
    // `getDataBinder` with a view tagged the same way leads through index 8 to
    // `ContentHomeBindingImpl`.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id makes `SparseArray.get` return null, and that null
    // is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper: a new instance of the base-adapters
    // `DataBinderMapperImpl` from the androidx data binding library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids to their names, with the single entry 0 to "_all" matching `BR._all`.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table from tag string to resource id, sized for its fifteen entries. Its keys must
   * equal the strings tested in `getDataBinder`, or a tag that `getLayoutId` accepts would be
   * rejected when the binding is built.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_all_category_data_0", com.dralano.mbit.R.layout.activity_all_category_data);
      sKeys.put("layout/activity_create_sample_video_0", com.dralano.mbit.R.layout.activity_create_sample_video);
      sKeys.put("layout/activity_my_created_videos_0", com.dralano.mbit.R.layout.activity_my_created_videos);
      sKeys.put("layout/activity_play_video_0", com.dralano.mbit.R.layout.activity_play_video);
      sKeys.put("layout/activity_preview_0", com.dralano.mbit.R.layout.activity_preview);
      sKeys.put("layout/activity_search_video_0", com.dralano.mbit.R.layout.activity_search_video);
      sKeys.put("layout/activity_video_creator_0", com.dralano.mbit.R.layout.activity_video_creator);
      sKeys.put("layout/content_home_0", com.dralano.mbit.R.layout.content_home);
      sKeys.put("layout/item_category_list_layout_0", com.dralano.mbit.R.layout.item_category_list_layout);
      sKeys.put("layout/item_export_video_layout_0", com.dralano.mbit.R.layout.item_export_video_layout);
      sKeys.put("layout/item_image_list_layout_0", com.dralano.mbit.R.layout.item_image_list_layout);
      sKeys.put("layout/item_no_creations_layout_0", com.dralano.mbit.R.layout.item_no_creations_layout);
      sKeys.put("layout/item_search_list_layout_0", com.dralano.mbit.R.layout.item_search_list_layout);
      sKeys.put("layout/item_video_list_layout_0", com.dralano.mbit.R.layout.item_video_list_layout);
      sKeys.put("layout/view_no_internet_0", com.dralano.mbit.R.layout.view_no_internet);
    }
  }
}
