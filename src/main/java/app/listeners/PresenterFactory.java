/*
 * Creates a new LoadMorePresenter around the given quick adapter on each call.
 */
package app.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PresenterFactory {
    public static LoadMorePresenter create(AdapterHost adapterHost, BaseQuickAdapter adapter) {
        return new LoadMorePresenter(adapter);
    }
}
