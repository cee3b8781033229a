/*
 * Holds the views of the main scroll layout for a binding that has no variables and watches no
 * fields. The static id table tells mapBindings which slot of a 15-slot array each found view goes
 * to. The private constructor passes slots 1 to 14 to the parent's fields and keeps slot 0, the
 * root ScrollView, for itself. invalidateAll marks the binding dirty and asks for a rebind,
 * executeBindings later clears the flags, and hasPendingBindings reports whether that has happened
 * yet.
 */
package com.pelvarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvarex.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.btadd goes to
        // slot 12, which the constructor passes as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.emiamnt, 3);
        sViewsWithIds.put(R.id.dueOn, 4);
        sViewsWithIds.put(R.id.ddays, 5);
        sViewsWithIds.put(R.id.outsamount, 6);
        sViewsWithIds.put(R.id.btpayEmi, 7);
        sViewsWithIds.put(R.id.statement, 8);
        sViewsWithIds.put(R.id.calcu, 9);
        sViewsWithIds.put(R.id.btcrReport, 10);
        sViewsWithIds.put(R.id.lydetails, 11);
        sViewsWithIds.put(R.id.btadd, 12);
        sViewsWithIds.put(R.id.register, 13);
        sViewsWithIds.put(R.id.getYourLoan, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 15 slots: one for the root plus the fourteen ids in sViewsWithIds.
        // mapBindings fills the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast must match
        // the slot that sViewsWithIds gives that id.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; this call narrows
        // it to 1 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and true is returned for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no case matches and false means
        // no rebind is triggered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Nothing else is
            // applied, so hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
