/*
 * Builds this layout's binding by mapping its views into an eight-slot array and passing each
 * slot, cast to its view type, to the ActivityCoinsBinding constructor. Two StkTextView slots and
 * a FrameLayout sit beside the image views. There are no variables or observed fields, so
 * executeBindings only clears the dirty flags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cszy.zpjdq.safavzx.R;

import stark.common.basic.view.StkTextView;

public class ActivityCoinsBindingImpl extends ActivityCoinsBinding {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Slots 1 to 7 come from these ids; slot 0 holds the root LinearLayout, whose tag is cleared
    // after mapping.
    viewIdMap.put(R.id.ivCoinsBack, 1);
    viewIdMap.put(R.id.container, 2);
    viewIdMap.put(R.id.tvCoinsFrontCount, 3);
    viewIdMap.put(R.id.tvCoinsOppositeCount, 4);
    viewIdMap.put(R.id.flCoins, 5);
    viewIdMap.put(R.id.ivCoinsImage, 6);
    viewIdMap.put(R.id.ivCoinsResultImage, 7);
  }

  public ActivityCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }

  private ActivityCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 2 comes first, and slot
    // 3 follows slot 7.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (FrameLayout) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (StkTextView) bindings[3]
        , (StkTextView) bindings[4]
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
    // requestRebind schedules the pending executeBindings; hasPendingBindings stays true until
    // that runs and zeroes the flags.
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
