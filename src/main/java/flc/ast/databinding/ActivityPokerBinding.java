/*
 * Declares a binding type exposing a RelativeLayout container, back, edit and start image buttons
 * and a RecyclerView, each a public final field set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPokerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView startButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass passes the views in this order after looking them up; super receives the root view
   * and local field count first.
   */
  public ActivityPokerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, ImageView backButton, ImageView editButton,
      ImageView startButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.backButton = backButton;
    this.editButton = editButton;
    this.startButton = startButton;
    this.recyclerView = recyclerView;
  }
}
