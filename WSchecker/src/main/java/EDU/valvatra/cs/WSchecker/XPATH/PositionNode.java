package EDU.valvatra.cs.WSchecker.XPATH;

import EDU.valvatra.cs.WSchecker.spin.VarControl;

// this node is used as index, i.e.
//		node[idx_node]
// here the idx could be either integer index 
// or a node, so this class is defined

public class PositionNode extends ContextNode{
  /**
   * The id is one registered with VarControl.intControl, and its name there is what
   * getQualifiedName reports.
   */
  public PositionNode(int id){
    // The inherited ContextNode state is left empty; only the id kept here is used.
    super(null, null,  null, null , -1);
    // use super class to reserve some functionalities, 
    // but this class will use a different set of member functions
    this.id = id;
  }
  public String getQualifiedName(){
    return VarControl.intControl.getName(id);
  }
  public String toString(){
    return "PositionNode: " + id;
  }
  public int getIndex(){
    return id;
  }
  private int  id;
}
