/*
 * Builds this layout's binding by mapping views into a six-slot array and casting slots 1 to 5
 * into the ActivityPokerBinding fields. It then tags the root and requests a first rebind. There
 * are no variables or observed fields, so executeBindings only resets mDirtyFlags.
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

public class ActivityPokerBindingImpl extends ActivityPokerBinding {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * A value of -1 means every bit is dirty until the constructor's invalidateAll sets exactly one.
   */
  public long mDirtyFlags = -1L;

  static {
    // Slot 0 is reserved for the root LinearLayout and these five ids take slots 1 to 5, so the
    // count passed below is 6.
    viewIdMap.put(R.id.ivPokerBack, 1);
    viewIdMap.put(R.id.ivPokerEdit, 2);
    viewIdMap.put(R.id.container, 3);
    viewIdMap.put(R.id.rvPoker, 4);
    viewIdMap.put(R.id.ivPokerStart, 5);
  }

  public ActivityPokerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  private ActivityPokerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 5 (startButton) is passed before slot 4 (recyclerView).
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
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
    // Stores nothing and returns true for every id.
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
