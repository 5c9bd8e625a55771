/*
 * An action whose execute takes a callback and a Continuation and returns an Object.
 */
package unnamed;

public interface SuspendAction extends BaseAction {
  Object execute(Callback1 callback, Continuation cont);
}
