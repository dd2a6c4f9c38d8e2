/*
 * Exposes the views of the activity_my_created_videos layout as final fields: a toolbar with a
 * back button and title, a status bar frame, and an included content layout binding. The
 * constructor stores views that a subclass has already located and registers that included binding
 * as a child. The inflate and bind overloads pass this layout id to
 * ViewDataBinding.inflateInternal or to the inherited bind helper and cast the result.
 */
package com.dralano.mbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralano.mbit.R;

public abstract class ActivityMyCreatedVideosBinding extends ViewDataBinding {
  @NonNull
  public final ContentHomeBinding contentCategoryData;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  public ActivityMyCreatedVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentHomeBinding contentCategoryData, ImageView ibBack,
      FrameLayout statusBar, TextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCategoryData = contentCategoryData;
    // Contained registration means the child's rebind requests go through this binding instead of
    // being scheduled separately.
    setContainedBinding(this.contentCategoryData);
    this.ibBack = ibBack;
    this.statusBar = statusBar;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyCreatedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCreatedVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCreatedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because this class's own layout id is passed. The view is attached to
    // root only when attachToRoot is true.
    return (ActivityMyCreatedVideosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_created_videos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCreatedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view unattached and without parent layout params.
    return (ActivityMyCreatedVideosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_created_videos, null, false, component);
  }

  public static ActivityMyCreatedVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCreatedVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The supplied view must be the root of this layout, or the cast of the looked-up binding
    // fails.
    return (ActivityMyCreatedVideosBinding)bind(component, view, R.layout.activity_my_created_videos);
  }
}
