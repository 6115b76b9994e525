// Stand-in for the maker's SDK (not served by a registry): the item-provider base of the
// untyped rows; convert receives the row's item as an Object.
package n;

import com.chad.library.adapter.base.provider.BaseItemProvider;

@SuppressWarnings("rawtypes")
public abstract class a_2 extends BaseItemProvider {
}
