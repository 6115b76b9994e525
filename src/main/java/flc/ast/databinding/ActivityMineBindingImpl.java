/*
 * Builds this layout's binding by mapping views into a nine-slot array and passing them, cast, to
 * the ActivityMineBinding constructor. Of the eight mapped slots, four become TextViews, one a
 * StkTextView, one an ImageView and two RelativeLayouts. There are no variables or observed
 * fields, so each rebind only clears mDirtyFlags.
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

import stark.common.basic.view.StkTextView;

public class ActivityMineBindingImpl extends ActivityMineBinding {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts at -1 so all bits are dirty until invalidateAll in the constructor sets the single bit
   * this binding uses.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.ivMineBack, 1);
    viewIdMap.put(R.id.container, 2);
    viewIdMap.put(R.id.ivMineSetting, 3);
    viewIdMap.put(R.id.ivMinePrivacy, 4);
    viewIdMap.put(R.id.ivMineFeedback, 5);
    viewIdMap.put(R.id.ivMineAboutUs, 6);
    viewIdMap.put(R.id.ivMineProtect, 7);
    viewIdMap.put(R.id.container5, 8);
  }

  public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
  }

  private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order and argument order differ: the base constructor receives slot 8 second and slot 3
    // last.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (StkTextView) bindings[3]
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
    // Returns false, so no field change ever triggers a rebind; the super call passed a local
    // field count of 0.
    return false;
  }
}
