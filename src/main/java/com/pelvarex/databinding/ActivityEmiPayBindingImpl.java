/*
 * Concrete binding for activity_emi_pay that maps the layout's views into a twelve-slot array and
 * passes them, cast, to the parent constructor. No variables or observable fields are bound. The
 * dirty-flag bookkeeping therefore only records that a rebind was requested, and executeBindings
 * clears it without touching any view. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so a request and an execution running on different threads cannot lose a
 * flag.
 */
package com.pelvarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvarex.R;

public class ActivityEmiPayBindingImpl extends ActivityEmiPayBinding {

    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and slot 0 is left for the root, which
     * has no entry. For example, R.id.rv goes to slot 11, which the private constructor casts to
     * RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyhow, 1);
        sViewsWithIds.put(R.id.btback2, 2);
        sViewsWithIds.put(R.id.lyloan, 3);
        sViewsWithIds.put(R.id.btback, 4);
        sViewsWithIds.put(R.id.loanamnt, 5);
        sViewsWithIds.put(R.id.loanid, 6);
        sViewsWithIds.put(R.id.ddate, 7);
        sViewsWithIds.put(R.id.accstate, 8);
        sViewsWithIds.put(R.id.bthow, 9);
        sViewsWithIds.put(R.id.btlender, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }

    public ActivityEmiPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEmiPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the parent constructor's
        // parameter order, not the slot numbers; for example, accstate comes first but reads slot
        // 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clears the root's layout tag before setRootTag stores this binding there, so a later
        // bind on the same view can find this instance.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, and it simply marks the views as needing a
                // rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and the constructor then replaces it with 0x1 through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
