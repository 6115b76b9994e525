/*
 * Finds the ten id-bearing views of the draw-lots layout and passes them to the parent's
 * constructor. These are two event containers, seven ImageViews and one TextView, under a
 * StkNestedScrollView root. The only state is a dirty flag: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it. No variables or observed
 * fields are bound.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cszy.zpjdq.safavzx.R;

public class ActivityDrawLotsBindingImpl extends ActivityDrawLotsBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ten ids use
   * slots 1 to 10.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivDrawBack, 1);
    sViewsWithIds.put(R.id.tvDrawSetting, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.ivDrawQue1, 4);
    sViewsWithIds.put(R.id.ivDrawQue2, 5);
    sViewsWithIds.put(R.id.ivDrawQue3, 6);
    sViewsWithIds.put(R.id.ivDrawQue4, 7);
    sViewsWithIds.put(R.id.ivDrawQue5, 8);
    sViewsWithIds.put(R.id.ivDrawDisarrange, 9);
    sViewsWithIds.put(R.id.container5, 10);
  }

  public ActivityDrawLotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 11: the root plus ten mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private ActivityDrawLotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots follow the parent's parameter order: container 3, container5 10, ivDrawBack 1,
    // ivDrawDisarrange 9, ivDrawQue1 to ivDrawQue5 from slots 4 to 8, and tvDrawSetting 2. Adding
    // a view means extending both this list and the id table.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
        , (stark.common.basic.view.container.StkEvent5Container) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * The result is read under the same lock that invalidateAll and executeBindings take, so it
   * never sees a half-written flag.
   */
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
   * Nothing is stored, and every variable id is reported as set.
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
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
