/*
 * Builds the binding for this layout by mapping its views into a seven-slot array and casting each
 * slot into the base class fields. It then clears the root's tag, stores the binding on the root
 * and marks it dirty. There are no variables or observed fields, so a rebind only clears
 * mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cszy.zpjdq.safavzx.R;

public class ActivityBombBindingImpl extends ActivityBombBinding {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll narrows it to
   * one bit.
   */
  public long mDirtyFlags = -1L;

  static {
    // Each view id maps to its slot in the bindings array; slot 0 is left for the root
    // LinearLayout.
    viewIdMap.put(R.id.ivBombBack, 1);
    viewIdMap.put(R.id.ivBombSetting, 2);
    viewIdMap.put(R.id.container, 3);
    viewIdMap.put(R.id.rvBomb, 4);
    viewIdMap.put(R.id.container5, 5);
    viewIdMap.put(R.id.ivBombStart, 6);
  }

  public ActivityBombBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 7 covers slot 0 plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  private ActivityBombBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from field order: for example, containerLayout takes slot 3 and
    // backButton takes slot 1.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (RecyclerView) bindings[4]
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
