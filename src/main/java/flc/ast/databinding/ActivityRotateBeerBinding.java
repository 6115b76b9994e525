/*
 * Declares a binding type exposing a RelativeLayout container and three ImageViews (back button,
 * image and start button), each stored once as a public final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRotateBeerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView startButton;

  /**
   * Values are stored in argument order after the super call passes on the root view and local
   * field count.
   */
  public ActivityRotateBeerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, ImageView backButton, ImageView imageView,
      ImageView startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.backButton = backButton;
    this.imageView = imageView;
    this.startButton = startButton;
  }
}
