// Shell for an androidx.navigation internal (NavController) under its obfuscated name, named by the kept
// navigation/NavArgs.
package androidx.navigation;

public class i {
}
