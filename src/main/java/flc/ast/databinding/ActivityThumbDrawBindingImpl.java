/*
 * Binds the thumb-draw layout: mapBindings finds six views by the ids in viewIdMap, the private
 * constructor casts them and passes them to ActivityThumbDrawBinding, and the binding is marked
 * dirty. There is one dirty bit and executeBindings only clears it, so rebinding changes no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtaza.game.view.FingerTurnView;

import cszy.zpjdq.safavzx.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityThumbDrawBindingImpl extends ActivityThumbDrawBinding {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.turnView, 1);
    viewIdMap.put(R.id.ivThumbDrawBack, 2);
    viewIdMap.put(R.id.tipView, 3);
    viewIdMap.put(R.id.countdownText, 4);
    viewIdMap.put(R.id.ivThumbDrawReplay, 5);
    viewIdMap.put(R.id.containerLayout, 6);
  }

  public ActivityThumbDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: slot 0 is the root FrameLayout, and slots 1 to 6 are the views listed in
    // viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  private ActivityThumbDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's order, not slot order: slot 6 (containerLayout) comes first,
    // and slot 5, found under the id ivThumbDrawReplay, becomes replayButton.
    super(bindingComponent, root, 0
        , (StkEvent1Container) bindings[6]
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (FingerTurnView) bindings[1]
    );
    ((FrameLayout) bindings[0]).setTag(null);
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
