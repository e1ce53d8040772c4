// Stand-in for androidx WindowInsetsControllerCompat.Impl: hides the system bars, shown again by a swipe.
package insetscompat;

public abstract class InsetsControllerCompat {
    public abstract void hideSystemBars();

    public abstract void setSwipeBehavior();
}
