// Stand-in for the BaseRecyclerViewAdapterHelper library (not served by a registry): one kind of
// row, its layout and how an item is shown in it.
package com.chad.library.adapter.base.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseItemProvider<T> {
    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder helper, T item);
}
