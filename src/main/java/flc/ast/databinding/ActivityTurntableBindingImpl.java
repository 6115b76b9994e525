/*
 * Binds the turntable layout: mapBindings fetches five views by the ids in viewIdMap, the private
 * constructor casts them into ActivityTurntableBinding, and invalidateAll marks one dirty bit.
 * executeBindings clears that bit and sets no view, so a rebind costs only a lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtaza.customview.turntable.StkTurnTableContainer;

import cszy.zpjdq.safavzx.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityTurntableBindingImpl extends ActivityTurntableBinding {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * All bits stay set until the constructor's invalidateAll, so hasPendingBindings is true from
   * creation on.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.ivTurntableBack, 1);
    viewIdMap.put(R.id.ivTurntableEdit, 2);
    viewIdMap.put(R.id.tvResult, 3);
    viewIdMap.put(R.id.turnTableContainer, 4);
    viewIdMap.put(R.id.containerLayout, 5);
  }

  public ActivityTurntableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: slot 0 is the root LinearLayout, and slots 1 to 5 are the views in viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  private ActivityTurntableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The parent's order rules: slot 5 (containerLayout) comes first, and slot 4
    // (turnTableContainer) precedes slot 3 (tvResult); a mismatched cast throws ClassCastException
    // during construction.
    super(bindingComponent, root, 0
        , (StkEvent1Container) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (StkTurnTableContainer) bindings[4]
        , (TextView) bindings[3]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
