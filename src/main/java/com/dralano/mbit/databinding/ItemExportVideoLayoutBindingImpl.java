/*
 * Collects the export layout's views into a 3-entry array: the root LinearLayout at 0, ll_progress
 * at 1 and cp_export_progress at 2. It passes them to the base and keeps a single whole-binding
 * dirty bit. The video-creator binding includes this one, observes it and runs its pending
 * bindings, but this binding has no variables or observed fields of its own.
 */
package com.dralano.mbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dralano.mbit.R;

public class ItemExportVideoLayoutBindingImpl extends ItemExportVideoLayoutBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout contains no includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_progress, 1);
        sViewsWithIds.put(R.id.cp_export_progress, 2);
    }
    public long mDirtyFlags = -1L;

    public ItemExportVideoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemExportVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order: the progress view is slot 2, the inner
        // layout slot 1 and the root slot 0.
        super(bindingComponent, root, 0
            , (com.vaibhavlakhera.circularprogressview.CircularProgressView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The layout tag goes on the root, which is exposed as rlExportVideo.
        this.rlExportVideo.setTag("layout/item_export_video_layout_0");
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the whole-binding bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always returns false and never sets a bit.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a rebind only clears the bits.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
