/*
 * Exposes the views of the activity_play_video layout as final fields: a video player with its
 * aspect frame, progress bar and play and pause images, back, delete and share buttons, ad
 * containers, a progress bar, and an included no-internet view. The constructor stores views that
 * a subclass has already found and registers the included view_no_internet binding as a child, so
 * its pending work runs with this one. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or the inherited bind helper using this layout id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralano.mbit.R;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adLayout;

  /**
   * The player view and aspect frame come from the ExoPlayer UI library.
   */
  @NonNull
  public final PlayerView exoPlayerVideoDetail;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ibDelete;

  @NonNull
  public final ImageView ibShare;

  @NonNull
  public final ImageView ivPauseVideo;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectView;

  @NonNull
  public final ViewNoInternetBinding layoutNoInternet;

  @NonNull
  public final LinearLayout linSecond;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final View viewMain;

  public ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLayout, PlayerView exoPlayerVideoDetail, ImageView ibBack, ImageView ibDelete,
      ImageView ibShare, ImageView ivPauseVideo, ImageView ivPlayVideo,
      AspectRatioFrameLayout layoutAspectView, ViewNoInternetBinding layoutNoInternet,
      LinearLayout linSecond, LinearLayout linearAds, LinearLayout nativeAdContainer,
      ProgressBar progressBar, ProgressBar progressBarExoplayer, FrameLayout statusBar, View viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.ibBack = ibBack;
    this.ibDelete = ibDelete;
    this.ibShare = ibShare;
    this.ivPauseVideo = ivPauseVideo;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutAspectView = layoutAspectView;
    this.layoutNoInternet = layoutNoInternet;
    // Contained registration routes the child's rebind requests through this binding rather than
    // scheduling them separately.
    setContainedBinding(this.layoutNoInternet);
    this.linSecond = linSecond;
    this.linearAds = linearAds;
    this.nativeAdContainer = nativeAdContainer;
    this.progressBar = progressBar;
    this.progressBarExoplayer = progressBarExoplayer;
    this.statusBar = statusBar;
    this.viewMain = viewMain;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because this class's layout id is passed. The new view joins root
    // only when attachToRoot is true.
    return (ActivityPlayVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the view is built unattached and without parent layout params.
    return (ActivityPlayVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
  }

  public static ActivityPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited helper finds or creates the binding for an existing view, which must be the
    // root of this layout for the cast to succeed.
    return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
  }
}
