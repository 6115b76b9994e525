/*
 * Builds this layout's binding by mapping views into a five-slot array and casting slots 1 to 4
 * into the ActivityRotateBeerBinding fields. The container comes from slot 2, and the three
 * ImageViews come from slots 1, 3 and 4. Construction ends by storing the binding on the root and
 * scheduling a rebind, which only clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cszy.zpjdq.safavzx.R;

public class ActivityRotateBeerBindingImpl extends ActivityRotateBeerBinding {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root LinearLayout and these four ids fill slots 1 to 4, hence the count of 5
    // below.
    viewIdMap.put(R.id.ivRotateBeerBack, 1);
    viewIdMap.put(R.id.container, 2);
    viewIdMap.put(R.id.ivRotateBeerImage, 3);
    viewIdMap.put(R.id.ivRotateBeerStart, 4);
  }

  public ActivityRotateBeerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private ActivityRotateBeerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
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
    // Resets the flags under the lock; no view is written, because the binding has no variables.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so no field change requests a rebind.
    return false;
  }
}
