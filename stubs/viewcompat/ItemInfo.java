// Stand-in for RecyclerView's ItemAnimator.ItemHolderInfo, a value held per view holder.
package viewcompat;

public class ItemInfo {
}
