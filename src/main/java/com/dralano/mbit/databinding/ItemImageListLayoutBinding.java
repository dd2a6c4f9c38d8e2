package com.dralano.mbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dralano.mbit.R;

import g.l.f_2;

/**
 * This class holds all View Bindings for {@link com.dralano.mbit.R.layout#item_image_list_layout}
 * layouts.
 */
public abstract class ItemImageListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvParentLayout;
    @NonNull
    public final ImageView ivPlus;
    @NonNull
    public final ImageView ivVideoImage;

  /**
   * Stores the three views. localFieldCount is passed through; the implementation passes 0 because
   * nothing is observed.
   */
  public ItemImageListLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, CardView cvParentLayout, ImageView ivPlus, ImageView ivVideoImage) {
    super(bindingComponent, root, localFieldCount);
    this.cvParentLayout = cvParentLayout;
    this.ivPlus = ivPlus;
    this.ivVideoImage = ivVideoImage;
  }

  /**
   * Delegates with f_2.b as the component argument.
   */
  @NonNull
  public static ItemImageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, f_2.b);
  }
  /**
   * Deprecated; the overloads without a component argument pass f_2.b instead.
   */
  @Deprecated
  @NonNull
  public static ItemImageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemImageListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_list_layout, parent, attachToParent, bindingComponent);
  }

   /**
    * Inflates with a null parent and no attachment, so the caller adds the root to a hierarchy.
    */
   @NonNull
   public static ItemImageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, f_2.b);
  }
  @Deprecated
  @NonNull
  public static ItemImageListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemImageListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_list_layout, null, false, bindingComponent);
  }

  /**
   * Binds an already-inflated item_image_list_layout view instead of inflating a new one.
   */
  public static ItemImageListLayoutBinding bind(@NonNull View view) {
    return bind(view, f_2.b);
  }

  @Deprecated
  public static ItemImageListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemImageListLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_image_list_layout);
  }
}
