// Shell for Firebase's ComponentRegistrar, named by kept library code.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
