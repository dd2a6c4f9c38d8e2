/*
 * Concrete binding for the activity_all_category_data layout. It collects the layout's views into
 * an eight-slot array, hands them to the parent constructor, and tracks pending work in the
 * mDirtyFlags bit word. The layout declares no variables, so a rebind only clears the flags and
 * runs the included content_home binding. Bit 0 is set when that child reports a change to all of
 * its properties, and bit 1 is set by invalidateAll.
 */
package com.dralano.mbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralano.mbit.BR;
import com.dralano.mbit.R;

public class ActivityAllCategoryDataBindingImpl extends ActivityAllCategoryDataBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are eight slots: 0 is the root, 1 is the layout that holds the include, 2 is the
    // included binding, and 3 to 7 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits inside the view in slot 1, and its binding is stored in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"content_home"},
            new int[] {2},
            new int[] {R.layout.content_home});
    // Each id maps to its slot. The constructor's casts read these same indices, so the two must
    // change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.ib_back, 5);
    sViewsWithIds.put(R.id.text_title, 6);
    sViewsWithIds.put(R.id.ib_filter, 7);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final LinearLayout mboundView1;

  public ActivityAllCategoryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityAllCategoryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the included binding, which onFieldChange receives as field 0.
    super(bindingComponent, root, 1
      , (com.dralano.mbit.databinding.ContentHomeBinding) bindings[2]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (androidx.appcompat.widget.Toolbar) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag("layout/activity_all_category_data_0");
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag("binding_1");
    // Stores this binding on the root view so that a later bind call on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces the all-ones starting value with 0x2, which keeps
        // hasPendingBindings true until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so both bindings refresh on the next pass.
    contentCategoryData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (contentCategoryData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is reported as handled and nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets observable data in the included layout follow the same lifecycle.
    contentCategoryData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentCategoryData((com.dralano.mbit.databinding.ContentHomeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentCategoryData(com.dralano.mbit.databinding.ContentHomeBinding ContentCategoryData, int fieldId) {
    // field id 0 stands for "all properties"
    if (fieldId == BR._all) {
      synchronized(this) {
          // OR keeps an earlier invalidate bit: for example, 0x2 | 0x1 gives 0x3.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so any change marked while the child executes
      // stays set as new pending work.
      mDirtyFlags = 0;
    }
    executeBindingsOn(contentCategoryData);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contentCategoryData
      flag 1 (0x2L): null
    flag mapping end*/
}
