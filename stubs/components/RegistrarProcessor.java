// Shell for Firebase's component registrar processor, named by the kept app/thirtyday/MultiTypeHandler.
package components;

import java.util.List;

import com.google.firebase.components.ComponentRegistrar;

public interface RegistrarProcessor {
    List process(ComponentRegistrar registrar);
}
