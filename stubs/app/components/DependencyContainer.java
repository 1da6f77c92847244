// Shell for Firebase components' ComponentContainer, named by the kept app/calendar/DelegatingCallback.
package app.components;

public interface DependencyContainer {
}
