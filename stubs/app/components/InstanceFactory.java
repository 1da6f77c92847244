// Shell for Firebase components' ComponentFactory, named by the kept app/calendar/DelegatingCallback.
package app.components;

public interface InstanceFactory {

    Object create(DependencyContainer container);
}
