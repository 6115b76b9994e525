// Stand-in for the maker's SDK (not served by a registry): a provider adapter whose items all
// take view type 1; called members only.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public StkProviderMultiAdapter() {
    }

    /** The span count is the grid's own (the screens set it on their GridLayoutManager). */
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 1;
    }

    /** The items the user entered. */
    public List<T> getValidData() {
        return getData();
    }
}
