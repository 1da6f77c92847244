/*
 * Holds the NavController given at construction.
 */
package navigation;

import androidx.navigation.NavController;

public final class NavArgs {
  public final NavController navController;

  public NavArgs(NavController navController) {this.navController = navController;}
}
