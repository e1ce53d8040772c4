// Stand-in for AppCompat's MenuBuilder, the menu an action mode and a menu presenter work on.
package menu;

public class MenuModel {
}
