// Stand-in for the maker's SDK (not served by a registry): the base of the app's list beans.
package stark.common.basic.bean;

public class SelBean {
}
