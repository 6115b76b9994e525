/*
 * Binding for the coin screen: it holds the layout's views as final fields filled in by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Each field is a view from the layout, passed to the constructor and stored unchanged.
 */
public abstract class ActivityCoinsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final FrameLayout coinsLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ImageView oppositeImage;

  /**
   * The two count texts are StkTextView rather than plain TextView.
   */
  @NonNull
  public final StkTextView frontCountText;

  @NonNull
  public final StkTextView oppositeCountText;

  public ActivityCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, FrameLayout coinsLayout, ImageView backButton,
      ImageView frontImage, ImageView oppositeImage, StkTextView frontCountText,
      StkTextView oppositeCountText) {
    // The superclass keeps the binding component and root, and this constructor keeps the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.coinsLayout = coinsLayout;
    this.backButton = backButton;
    this.frontImage = frontImage;
    this.oppositeImage = oppositeImage;
    this.frontCountText = frontCountText;
    this.oppositeCountText = oppositeCountText;
  }
}
