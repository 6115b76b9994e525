/*
 * Holds the single bound view of the bomb-hit dialog, the confirm image that SelectedBombDialog
 * wires to dismiss; the constructor stores it once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSelectedBombBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectedBombConfirm;

  public DialogSelectedBombBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectedBombConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectedBombConfirm = ivSelectedBombConfirm;
  }
}
