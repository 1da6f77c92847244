package navigation;

import androidx.navigation.i;

/**
 * Keeps the value given at construction in a final field that is never replaced.
 */
public final class NavArgs {
  public final i navController;

  public NavArgs(i navController) {this.navController = navController;}
}
