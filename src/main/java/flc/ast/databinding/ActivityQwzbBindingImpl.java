/*
 * Builds this layout's binding by mapping views into a seven-slot array and casting slots 1 to 6,
 * one RelativeLayout and five ImageViews, into the ActivityQwzbBinding constructor. The root
 * LinearLayout's tag is cleared and the binding is stored on the root. invalidateAll then leaves a
 * rebind pending, and that rebind only resets the flags.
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

public class ActivityQwzbBindingImpl extends ActivityQwzbBinding {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Slot 2 is the container, so the image ids sit at slots 1 and 3 to 6.
    viewIdMap.put(R.id.ivQwzbBack, 1);
    viewIdMap.put(R.id.container, 2);
    viewIdMap.put(R.id.ivOneIcon, 3);
    viewIdMap.put(R.id.ivOneStart, 4);
    viewIdMap.put(R.id.ivTwoIcon, 5);
    viewIdMap.put(R.id.ivTwoStart, 6);
  }

  public ActivityQwzbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  private ActivityQwzbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slots go in the order 2, 3, 4, 1, 5, 6, so changing a slot number here means changing it
    // in the id map above as well.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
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
    // Reads under the same lock that invalidateAll and executeBindings use when they write the
    // flags.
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
