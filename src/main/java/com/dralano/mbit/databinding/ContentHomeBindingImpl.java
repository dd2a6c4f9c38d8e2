/*
 * Builds the home-content binding by collecting content_home's views into an 11-entry array and
 * passing them to the base constructor in its parameter order. Index 0 is the root LinearLayout
 * (mainLayout), and index 1 is a RelativeLayout holding two includes whose bindings go in indices
 * 2 and 3. Indices 4 to 10 are views found by id. Both included bindings are observed as local
 * fields, and a change in either sets its own dirty bit. A rebind clears all bits and then runs
 * each include's pending bindings, since no variables or expressions are bound here.
 */
package com.dralano.mbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralano.mbit.BR;
import com.dralano.mbit.R;

public class ContentHomeBindingImpl extends ContentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 11 slots match the count given to mapBindings. Index 1 hosts both includes:
        // view_no_internet goes in slot 2 and item_no_creations_layout in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            1, new String[] {"view_no_internet", "item_no_creations_layout"},
            new int[] {2, 3}, new int[] {R.layout.view_no_internet, R.layout.item_no_creations_layout});
        // These ids fill slots 4 to 10, after the root, the include host and the two include
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_video_list, 4);
        sViewsWithIds.put(R.id.rv_video_list, 5);
        sViewsWithIds.put(R.id.progress_video_list, 6);
        sViewsWithIds.put(R.id.fab, 7);
        sViewsWithIds.put(R.id.text_no_data, 8);
        sViewsWithIds.put(R.id.ad_layout, 9);
        sViewsWithIds.put(R.id.linearAds, 10);
    }
    /**
     * All bits start set, until the constructor's invalidateAll replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public ContentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ContentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields (the two includes). The arguments follow the base
        // parameter order, not index order: adLayout, for example, is bindings[9].
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.dralano.mbit.databinding.ItemNoCreationsLayoutBinding) bindings[3]
            , (com.dralano.mbit.databinding.ViewNoInternetBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The root is already exposed as mainLayout, so the layout tag goes on it and no extra
        // root field is kept.
        this.mainLayout.setTag("layout/content_home_0");
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-binding bit; the two lower bits belong to the includes.
                mDirtyFlags = 0x4L;
        }
        // Each include tracks its own flags, so each one is invalidated directly before the rebind
        // is requested.
        layoutNoInternet.invalidateAll();
        layoutNoCreation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then each include in turn; pending work in any of them makes
        // the result true.
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        if (layoutNoCreation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutNoInternet.setLifecycleOwner(lifecycleOwner);
        this.layoutNoCreation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field numbers differ from array slots: field 0 is the no-creations include (slot
        // 3) and field 1 is the no-internet include (slot 2).
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoCreation((com.dralano.mbit.databinding.ItemNoCreationsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoInternet((com.dralano.mbit.databinding.ViewNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoCreation(com.dralano.mbit.databinding.ItemNoCreationsLayoutBinding LayoutNoCreation, int fieldId) {
        // Only BR._all counts. Starting from 0, the flags become 0x1 and true is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(com.dralano.mbit.databinding.ViewNoInternetBinding LayoutNoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This sets bit 0x2. If the no-creations include also changed, 0x1 becomes
                    // 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the rebind, so any change during it sets new bits.
            mDirtyFlags = 0;
        }
        // Runs the no-internet include and then the no-creations include; nothing else is bound at
        // this level.
        executeBindingsOn(layoutNoInternet);
        executeBindingsOn(layoutNoCreation);
    }
    /* flag mapping
        flag 0 (0x1L): layoutNoCreation
        flag 1 (0x2L): layoutNoInternet
        flag 2 (0x4L): null
    flag mapping end*/
}
