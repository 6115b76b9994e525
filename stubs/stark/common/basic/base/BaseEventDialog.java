// Stand-in for the maker's SDK (not served by a registry): a dialog whose content is a bound
// layout.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseEventDialog<T extends ViewDataBinding> extends Dialog {
    protected T mContentDataBinding;

    public BaseEventDialog(Context context) {
        super(context);
    }

    public abstract int getContentLayoutId();

    public abstract void initContentView(View contentView);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContentDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                getContentLayoutId(), null, false);
        View contentView = mContentDataBinding.getRoot();
        setContentView(contentView);
        initContentView(contentView);
    }
}
