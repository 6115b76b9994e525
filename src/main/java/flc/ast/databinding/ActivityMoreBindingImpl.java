/*
 * Builds this layout's binding by mapping views into a thirteen-slot array under a ScrollView
 * root. It passes two RelativeLayouts and ten ImageViews, cast from their slots, to the
 * ActivityMoreBinding constructor. The root is tagged with the binding and invalidateAll requests
 * the first rebind, which writes nothing because there are no variables or observed fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cszy.zpjdq.safavzx.R;

public class ActivityMoreBindingImpl extends ActivityMoreBinding {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // The ids fill slots 1 to 12, and slot 0 is the ScrollView root, which is why the array size
    // passed below is 13.
    viewIdMap.put(R.id.ivMoreBack, 1);
    viewIdMap.put(R.id.ivMoreDrink, 2);
    viewIdMap.put(R.id.container, 3);
    viewIdMap.put(R.id.ivMoreXzjp, 4);
    viewIdMap.put(R.id.ivMoreBkzd, 5);
    viewIdMap.put(R.id.ivMoreZjzp, 6);
    viewIdMap.put(R.id.ivMoreWzzp, 7);
    viewIdMap.put(R.id.ivMorePkfp, 8);
    viewIdMap.put(R.id.ivMorePyb, 9);
    viewIdMap.put(R.id.ivMoreQwzb, 10);
    viewIdMap.put(R.id.ivMoreSzms, 11);
    viewIdMap.put(R.id.container5, 12);
  }

  public ActivityMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
  }

  private ActivityMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // After slot 1, the image slots are passed out of numeric order (5, 2, 8, 9, 10, 11, 7, 4, 6),
    // so a new view must be added both to this list and to the id map.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[12]
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[2]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[7]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
    );
    ((ScrollView) bindings[0]).setTag(null);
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
    // Stores nothing and returns true whatever id is passed.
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
