/*
 * Finds the eleven id-bearing views of the game fragment's layout and passes them to the parent's
 * constructor. These are two event containers, six ImageViews, a StkTurnTableContainer, a TextView
 * and a RelativeLayout, under a StkNestedScrollView root. The only state is a dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. Because nothing else
 * is bound, all views must be driven from outside the binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cszy.zpjdq.safavzx.R;

public class FragmentGameBindingImpl extends FragmentGameBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the eleven ids use
   * slots 1 to 11.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivSettings, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.tvPlateQuesName, 3);
    sViewsWithIds.put(R.id.ivPlateQuesSetting, 4);
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(R.id.turnTableContainer, 6);
    sViewsWithIds.put(R.id.ivPlateStart, 7);
    sViewsWithIds.put(R.id.container5, 8);
    sViewsWithIds.put(R.id.ivClickDrawLots, 9);
    sViewsWithIds.put(R.id.ivClickDice, 10);
    sViewsWithIds.put(R.id.ivDrawLots, 11);
  }

  public FragmentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 12: the root plus eleven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private FragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots follow the parent's parameter order: container 2, container5 8, ivClickDice 10,
    // ivClickDrawLots 9, ivDrawLots 11, ivPlateQuesSetting 4, ivPlateStart 7, ivSettings 1,
    // turnTableContainer 6, tvPlateQuesName 3 and view 5. A wrong slot would hand a view to the
    // wrong field or fail its cast.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
        , (stark.common.basic.view.container.StkEvent5Container) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (com.valtaza.customview.turntable.StkTurnTableContainer) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        );
    ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The flag is set to 1 under the lock before the rebind is requested, so a pending check made
   * meanwhile already sees the work.
   */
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
   * Nothing is stored, and every variable id is reported as set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * With a local field count of 0 no fields are observed, so this always reports that nothing
   * changed.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flag is the whole bind step, because there are no expressions to evaluate.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
