// Stand-in for RecyclerView.ViewHolder, used here only by identity.
package recycler;

public class ItemHolder {
}
