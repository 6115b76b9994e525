/*
 * Holds final references to the turntable edit dialog's text field and its cancel and confirm
 * images, set once by the constructor for a subclass that finds them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTurntableEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTurntableContent;

  @NonNull
  public final ImageView ivTurntableCancel;

  @NonNull
  public final ImageView ivTurntableConfirm;

  /**
   * The cancel and confirm ImageViews are told apart only by their position.
   */
  public DialogTurntableEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTurntableContent, ImageView ivTurntableCancel, ImageView ivTurntableConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTurntableContent = etTurntableContent;
    this.ivTurntableCancel = ivTurntableCancel;
    this.ivTurntableConfirm = ivTurntableConfirm;
  }
}
