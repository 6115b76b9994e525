/*
 * Holds final references to a screen's two RelativeLayouts and ten ImageViews, set once in the
 * constructor; the class is abstract, so a subclass must find the views and pass them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RelativeLayout container5Layout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView bombButton;

  @NonNull
  public final ImageView drinkButton;

  @NonNull
  public final ImageView pokerButton;

  @NonNull
  public final ImageView coinsButton;

  @NonNull
  public final ImageView qwzbButton;

  @NonNull
  public final ImageView diceButton;

  @NonNull
  public final ImageView turntableButton;

  @NonNull
  public final ImageView beerButton;

  @NonNull
  public final ImageView thumbButton;

  /**
   * Ten ImageView parameters run in a row, so the compiler cannot catch a subclass passing them in
   * the wrong order; each view lands in whichever field matches its position. _localFieldCount
   * goes to the parent, which uses it to size its table of observed fields.
   */
  public ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, RelativeLayout container5Layout, ImageView backButton,
      ImageView bombButton, ImageView drinkButton, ImageView pokerButton, ImageView coinsButton,
      ImageView qwzbButton, ImageView diceButton, ImageView turntableButton, ImageView beerButton,
      ImageView thumbButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.container5Layout = container5Layout;
    this.backButton = backButton;
    this.bombButton = bombButton;
    this.drinkButton = drinkButton;
    this.pokerButton = pokerButton;
    this.coinsButton = coinsButton;
    this.qwzbButton = qwzbButton;
    this.diceButton = diceButton;
    this.turntableButton = turntableButton;
    this.beerButton = beerButton;
    this.thumbButton = thumbButton;
  }
}
