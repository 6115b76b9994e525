/*
 * Holds final references to one screen's container, its back button, and two matching pairs of a
 * start button and a result image, stored once by the constructor for a subclass that finds the
 * views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQwzbBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView oneResultImage;

  @NonNull
  public final ImageView oneStartButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView twoResultImage;

  @NonNull
  public final ImageView twoStartButton;

  /**
   * Five ImageView parameters follow the container, so their order is the only thing tying each
   * view to its field.
   */
  public ActivityQwzbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, ImageView oneResultImage, ImageView oneStartButton,
      ImageView backButton, ImageView twoResultImage, ImageView twoStartButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.oneResultImage = oneResultImage;
    this.oneStartButton = oneStartButton;
    this.backButton = backButton;
    this.twoResultImage = twoResultImage;
    this.twoStartButton = twoStartButton;
  }
}
