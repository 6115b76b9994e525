/*
 * Binding for the draw-lots screen. Its five question images are separate fields rather than an
 * array, so code that walks them has to name each one.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * 抽签占卜
 */
public abstract class ActivityDrawLotsBinding extends ViewDataBinding {
  /**
   * The two event containers are typed StkEvent1Container and StkEvent5Container.
   */
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final StkEvent5Container event5Container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDrawDisarrange;

  /**
   * ivDrawQue1 to ivDrawQue5 are independent fields; adding a sixth means a new field and a new
   * constructor parameter.
   */
  @NonNull
  public final ImageView ivDrawQue1;

  @NonNull
  public final ImageView ivDrawQue2;

  @NonNull
  public final ImageView ivDrawQue3;

  @NonNull
  public final ImageView ivDrawQue4;

  @NonNull
  public final ImageView ivDrawQue5;

  @NonNull
  public final TextView tvDrawSetting;

  /**
   * The parameter order matches the field order, and each view is stored unchanged.
   */
  public ActivityDrawLotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivBack,
      ImageView ivDrawDisarrange, ImageView ivDrawQue1, ImageView ivDrawQue2,
      ImageView ivDrawQue3, ImageView ivDrawQue4, ImageView ivDrawQue5,
      TextView tvDrawSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivBack = ivBack;
    this.ivDrawDisarrange = ivDrawDisarrange;
    this.ivDrawQue1 = ivDrawQue1;
    this.ivDrawQue2 = ivDrawQue2;
    this.ivDrawQue3 = ivDrawQue3;
    this.ivDrawQue4 = ivDrawQue4;
    this.ivDrawQue5 = ivDrawQue5;
    this.tvDrawSetting = tvDrawSetting;
  }
}
