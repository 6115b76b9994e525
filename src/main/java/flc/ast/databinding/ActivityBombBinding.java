/*
 * Declares a binding type that exposes two RelativeLayout containers, back, setting and start
 * image buttons, and a RecyclerView as public final fields. Each field is fixed once in the
 * constructor, from views a subclass has already found in the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBombBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RelativeLayout container5Layout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final ImageView startButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view arguments are stored in the order given, so a subclass must pass them in exactly this
   * sequence after the root view and local field count.
   */
  public ActivityBombBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, RelativeLayout container5Layout, ImageView backButton,
      ImageView settingButton, ImageView startButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.container5Layout = container5Layout;
    this.backButton = backButton;
    this.settingButton = settingButton;
    this.startButton = startButton;
    this.recyclerView = recyclerView;
  }
}
