/*
 * Concrete binding for the fragment refresh layout. The constructor maps the view tree into two
 * slots and wires the included binding in as a child. Dirty bits track pending work, and
 * invalidation and rebinding cascade to the child. Every method touches the flag field under a
 * lock on this object.
 */
package com.elberia.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elberia.basic.BR;
import com.elberia.basic.R;

public class CommonFragmentBaseRefreshLoadMoreBindingImpl extends CommonFragmentBaseRefreshLoadMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two binding slots: slot 0 is the root view, and its include of
    // common_layout_refresh_load_more is bound into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"common_layout_refresh_load_more"},
            new int[] {1},
            new int[] {R.layout.common_layout_refresh_load_more});
    sViewsWithIds = null;
  }

  public CommonFragmentBaseRefreshLoadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CommonFragmentBaseRefreshLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, local id 0, is the included binding; bindings[1] and bindings[0] follow
    // the slot layout above.
    super(bindingComponent, root, 1
        , (com.elberia.basic.databinding.CommonLayoutRefreshLoadMoreBinding) bindings[1]
        , (LinearLayout) bindings[0]
        );
    setContainedBinding(this.icTop);
    // Clears the layout marker tag on the root view once the root has been mapped.
    this.mLlAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1 (0x2) so hasPendingBindings reports work, then invalidates the child and
        // schedules a rebind.
        mDirtyFlags = 0x2L;
    }
    icTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (icTop.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is handled here; the value is ignored and true is returned regardless.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the included layout observes on the same lifecycle.
    icTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIcTop((com.elberia.basic.databinding.CommonLayoutRefreshLoadMoreBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIcTop(com.elberia.basic.databinding.CommonLayoutRefreshLoadMoreBinding IcTop, int fieldId) {
    // A change reported on icTop as a whole sets bit 0 (0x1) and asks for a rebind; other field
    // ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the work, so changes that arrive during the rebind mark the
        // binding dirty again; the only work is rebinding the included layout.
        mDirtyFlags = 0;
    }
    executeBindingsOn(icTop);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): icTop
      flag 1 (0x2L): null
    flag mapping end*/
}
