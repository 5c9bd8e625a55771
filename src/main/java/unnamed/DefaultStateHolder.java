/*
 * Builds one shared DefaultsHolder on the main dispatcher when the class is first loaded.
 */
package unnamed;

public abstract class DefaultStateHolder {
   public static final DefaultsHolder defaults;

   static {
      MainDispatcher dispatcher = MainDispatcher.INSTANCE;
      defaults = new DefaultsHolder(dispatcher);
   }
}
