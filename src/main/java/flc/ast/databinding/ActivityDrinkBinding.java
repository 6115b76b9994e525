/*
 * Declares a binding type exposing two RelativeLayout containers, back and save image buttons and
 * a content TextView. A subclass hands in all of them after finding them in the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the layout's containers, buttons and content text as final fields, assigned once in the constructor.
 */
public abstract class ActivityDrinkBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RelativeLayout container5Layout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final TextView tvDrinkContent;

  /**
   * The super call passes the root view and local field count to ViewDataBinding, and then each
   * argument is assigned in the order given.
   */
  public ActivityDrinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, RelativeLayout container5Layout, ImageView backButton,
      ImageView saveButton, TextView tvDrinkContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.container5Layout = container5Layout;
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.tvDrinkContent = tvDrinkContent;
  }
}
