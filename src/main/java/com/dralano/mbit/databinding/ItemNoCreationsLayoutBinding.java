/*
 * Binding for the item_no_creations_layout layout, exposing its start-creating TextView and its
 * LinearLayout as final fields. Every static inflate and bind overload ends at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_no_creations_layout.
 * The runtime's mapper turns that layout id into a concrete subclass of this abstract class, which
 * each call casts back. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dralano.mbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralano.mbit.R;

/**
 * This class holds all View Bindings for {@link com.dralano.mbit.R.layout#item_no_creations_layout}
 * layouts.
 */
public abstract class ItemNoCreationsLayoutBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and final, so a caller can keep the reference for as long
     * as it keeps the binding.
     */
    @NonNull
    public final TextView btnStartCreating;
    @NonNull
    public final LinearLayout layoutStartCreating;

  public ItemNoCreationsLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, TextView btnStartCreating, LinearLayout layoutStartCreating) {
    // Java requires the superclass to be built first, so ViewDataBinding gets the root and field
    // count before the view fields are assigned.
    super(bindingComponent, root, localFieldCount);
    this.btnStartCreating = btnStartCreating;
    this.layoutStartCreating = layoutStartCreating;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component argument.
   */
  @NonNull
  public static ItemNoCreationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated; the overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static ItemNoCreationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast holds only because the mapper builds a subclass of this type for this layout id;
    // with attachToParent true the inflated root is added to parent.
    return (ItemNoCreationsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_no_creations_layout, parent, attachToParent, bindingComponent);
  }

   @NonNull
   public static ItemNoCreationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemNoCreationsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attaching, so the root comes back detached for the caller to place.
    return (ItemNoCreationsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_no_creations_layout, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from item_no_creations_layout instead of inflating a new one.
   */
  public static ItemNoCreationsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoCreationsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemNoCreationsLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_no_creations_layout);
  }
}
