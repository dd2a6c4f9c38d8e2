/*
 * Exposes the views of the activity_all_category_data layout as final fields, and builds these
 * objects either by inflating that layout or by attaching to a view already inflated from it. The
 * constructor receives views a subclass has already located, stores them, and registers the
 * included content layout binding as a child. The factory overloads that take a component call
 * ViewDataBinding.inflateInternal or the inherited bind helper with this layout id and cast the
 * result to this type.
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

public abstract class ActivityAllCategoryDataBinding extends ViewDataBinding {
  @NonNull
  public final ContentHomeBinding contentCategoryData;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ibFilter;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  public ActivityAllCategoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHomeBinding contentCategoryData, ImageView ibBack, ImageView ibFilter,
      FrameLayout statusBar, TextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCategoryData = contentCategoryData;
    // Makes this binding the container of the included binding, so rebind requests from the child
    // are routed through this parent instead of being scheduled on their own.
    setContainedBinding(this.contentCategoryData);
    this.ibBack = ibBack;
    this.ibFilter = ibFilter;
    this.statusBar = statusBar;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAllCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllCategoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this class's layout id is passed, and the new view is attached
    // to root only when attachToRoot is true.
    return (ActivityAllCategoryDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_category_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is built without parent layout params and is left
    // unattached.
    return (ActivityAllCategoryDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_category_data, null, false, component);
  }

  public static ActivityAllCategoryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCategoryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static helper finds or creates the binding for an existing view, and the view
    // must come from this same layout for the cast to succeed.
    return (ActivityAllCategoryDataBinding)bind(component, view, R.layout.activity_all_category_data);
  }
}
