/*
 * Holds the views of item_export_video_layout as public final fields: the root LinearLayout, an
 * inner LinearLayout and a CircularProgressView. Static factories either inflate the layout or
 * bind an already inflated view of it, and the library returns the concrete subclass. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() and forward to
 * the overloads that call ViewDataBinding.
 */
package com.dralano.mbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralano.mbit.R;
import com.vaibhavlakhera.circularprogressview.CircularProgressView;

/**
 * This class holds all View Bindings for {@link com.dralano.mbit.R.layout#item_export_video_layout}
 * layouts.
 */
public abstract class ItemExportVideoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressView cpExportProgress;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final LinearLayout rlExportVideo;

  /**
   * Fields are assigned in parameter order. The subclass decides which extracted view fills each
   * parameter, so a reordering there would put the wrong views in these fields.
   */
  public ItemExportVideoLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, CircularProgressView cpExportProgress, LinearLayout llProgress, LinearLayout rlExportVideo) {
    super(bindingComponent, root, localFieldCount);
    this.cpExportProgress = cpExportProgress;
    this.llProgress = llProgress;
    this.rlExportVideo = rlExportVideo;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component argument.
   */
  @NonNull
  public static ItemExportVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated; the overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static ItemExportVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, the root is added to parent; when it is false, parent only
    // supplies layout parameters.
    return (ItemExportVideoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_export_video_layout, parent, attachToParent, bindingComponent);
  }

   @NonNull
   public static ItemExportVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemExportVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Uses a null parent and false, so the root is unattached and has no parent layout parameters.
    return (ItemExportVideoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_export_video_layout, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; nothing is inflated here.
   */
  public static ItemExportVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExportVideoLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the concrete class from the layout id and casts the result to this type.
    return (ItemExportVideoLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_export_video_layout);
  }
}
