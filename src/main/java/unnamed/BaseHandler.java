/*
 * Abstract node base holding a public handler, null until set.
 */
package unnamed;

public abstract class BaseHandler extends ParentNode {
    public NodeHandler handler = null;
}
