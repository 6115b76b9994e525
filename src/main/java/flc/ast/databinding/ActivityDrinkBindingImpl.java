/*
 * Builds this layout's binding by mapping views into a six-slot array and casting slots 1 to 5
 * into the ActivityDrinkBinding fields. It then tags the root and requests a first rebind. With no
 * variables or observed fields, executeBindings writes nothing to the views and only resets
 * mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cszy.zpjdq.safavzx.R;

public class ActivityDrinkBindingImpl extends ActivityDrinkBinding {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // The slot numbers here decide the casts below, so changing a view's type or id means changing
    // both places.
    viewIdMap.put(R.id.ivDrinkBack, 1);
    viewIdMap.put(R.id.ivDrinkSave, 2);
    viewIdMap.put(R.id.container, 3);
    viewIdMap.put(R.id.tvDrinkContent, 4);
    viewIdMap.put(R.id.container5, 5);
  }

  public ActivityDrinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root in slot 0 and the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  private ActivityDrinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting one bit and then calling requestRebind marks the binding as pending until
      // executeBindings clears it.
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
    // Stores nothing and reports true for every id.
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
