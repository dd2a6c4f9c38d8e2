package com.dralano.mbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralano.mbit.R;
import com.vaibhavlakhera.circularprogressview.CircularProgressView;

import g.l.f_2;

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
   * rlExportVideo is the layout root (slot 0 in the implementation). localFieldCount is passed
   * through; the implementation passes 0.
   */
  public ItemExportVideoLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, CircularProgressView cpExportProgress, LinearLayout llProgress, LinearLayout rlExportVideo) {
    super(bindingComponent, root, localFieldCount);
    this.cpExportProgress = cpExportProgress;
    this.llProgress = llProgress;
    this.rlExportVideo = rlExportVideo;
  }

  /**
   * Delegates with f_2.b as the component argument.
   */
  @NonNull
  public static ItemExportVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, f_2.b);
  }
  /**
   * Deprecated; the overloads without a component argument pass f_2.b instead.
   */
  @Deprecated
  @NonNull
  public static ItemExportVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemExportVideoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_export_video_layout, parent, attachToParent, bindingComponent);
  }

   /**
    * Inflates with a null parent and no attachment, so the caller adds the root to a hierarchy.
    */
   @NonNull
   public static ItemExportVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, f_2.b);
  }
  @Deprecated
  @NonNull
  public static ItemExportVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemExportVideoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_export_video_layout, null, false, bindingComponent);
  }

  /**
   * Binds an already-inflated item_export_video_layout view. ActivityVideoCreatorBindingImpl holds
   * this binding as an include.
   */
  public static ItemExportVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, f_2.b);
  }

  @Deprecated
  public static ItemExportVideoLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemExportVideoLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_export_video_layout);
  }
}
