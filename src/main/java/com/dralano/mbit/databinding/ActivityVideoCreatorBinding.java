/*
 * Holds typed references to the video-creator screen's views, including one included layout
 * exposed as ItemExportVideoLayoutBinding, plus static factories that inflate or bind
 * activity_video_creator. Each factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id and casts the result to this type. The constructor stores each argument once and links
 * the included binding to this one.
 */
package com.dralano.mbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralano.mbit.R;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityVideoCreatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExportVideo;

  @NonNull
  public final CardView cvView;

  @NonNull
  public final PlayerView exoPlayerVideoDetail;

  @NonNull
  public final ImageView exoThumb;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectView;

  /**
   * A nested binding rather than a view: its own fields reach the views of the included layout.
   */
  @NonNull
  public final ItemExportVideoLayoutBinding layoutExportVideo;

  @NonNull
  public final RelativeLayout llAvialHeight;

  @NonNull
  public final LinearLayout llVideoParent;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewMain;

  /**
   * Arguments are stored in the order given; a subclass must pass the include's binding as
   * layoutExportVideo so setContainedBinding can link it.
   */
  public ActivityVideoCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExportVideo, CardView cvView, PlayerView exoPlayerVideoDetail,
      ImageView exoThumb, ImageView ibBack, AspectRatioFrameLayout layoutAspectView,
      ItemExportVideoLayoutBinding layoutExportVideo, RelativeLayout llAvialHeight,
      LinearLayout llVideoParent, ProgressBar progressBarExoplayer, RecyclerView rvImageList,
      FrameLayout statusBar, Toolbar toolbar, View viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExportVideo = btnExportVideo;
    this.cvView = cvView;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.exoThumb = exoThumb;
    this.ibBack = ibBack;
    this.layoutAspectView = layoutAspectView;
    this.layoutExportVideo = layoutExportVideo;
    // Registers the include as contained in this binding, so its rebind requests are handled
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.layoutExportVideo);
    this.llAvialHeight = llAvialHeight;
    this.llVideoParent = llVideoParent;
    this.progressBarExoplayer = progressBarExoplayer;
    this.rvImageList = rvImageList;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.viewMain = viewMain;
  }

  @NonNull
  public static ActivityVideoCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_video_creator, including the export layout it includes,
    // and returns the binding cast here.
    return (ActivityVideoCreatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_creator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view itself.
    return (ActivityVideoCreatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_creator, null, false, component);
  }

  public static ActivityVideoCreatorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_video_creator.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view.
    return (ActivityVideoCreatorBinding)bind(component, view, R.layout.activity_video_creator);
  }
}
