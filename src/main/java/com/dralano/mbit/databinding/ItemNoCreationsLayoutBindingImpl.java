/*
 * Binds the no-creations placeholder layout: mapBindings walks the inflated tree into a
 * three-element array using the id-to-slot table, the constructor hands those slots to the base
 * class, and the dirty-flag methods run the binding cycle. Nothing is evaluated in that cycle,
 * since the layout observes no fields and stores no variables.
 */
package com.dralano.mbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dralano.mbit.R;

/**
 * Three slots: root RelativeLayout 0, start-creating layout 1, its button 2. There are no includes.
 * content_home holds it as its layoutNoCreation.
 */
public class ItemNoCreationsLayoutBindingImpl extends ItemNoCreationsLayoutBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings looks up each view's id here to find its array slot; the root takes slot 0,
        // so it is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_start_creating, 1);
        sViewsWithIds.put(R.id.btn_start_creating, 2);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemNoCreationsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemNoCreationsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag names the layout, so a later bind() on this root can pick the matching binding
        // class.
        this.mboundView0.setTag("layout/item_no_creations_layout_0");
        setRootTag(root);

        // Called last, after the tags are set, so the scheduled pass meets a fully wired binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Reports success for any id while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
