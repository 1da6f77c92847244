// Shell for androidx.navigation's NavController, named by the kept navigation/NavArgs.
package androidx.navigation;

public class NavController {
}
