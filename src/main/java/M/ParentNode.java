package M;

import viewport.LayoutNode;

/**
 * A layout node that, past the end of its getParent chain, is held by a further parent node.
 */
public interface ParentNode extends LayoutNode {

    ParentNode getParentNode();
}
