package EDU.valvatra.cs.WSchecker.spin;

import EDU.valvatra.cs.WSchecker.util.debug;

import java.util.Vector;

/**
 * Gives the helper variables of one type (bool 2222 or int 2221) their names. Code generation
 * asks for new indices; assignNames then maps the indices to as few names as the statement tree
 * allows: an index takes over the name of an index that is no longer used at that point.
 */
public class NamingControl {

  public NamingControl(String prefix, int varType){
    sPrefix = prefix;
    iVarType = varType;
  }

  //hand out a fresh index for a helper variable
  public int newIndex(){
    // Indices run 0, 1, 2 and so on. normalize must run after the last one is handed out, or
    // assignNames cannot record its name.
    return iCount++;
  }

  //null until assignNames has named the index
  public String getName(int index){
    if(index < 0 || index >= vecNames.size())
      return null;
    return (String)vecNames.elementAt(index);
  }

  //forget the names given before, so that assignNames starts afresh
  public void normalize(){
    vecNames = new Vector();
    vecOwners = new Vector();
    for(int i=0; i<iCount; i++)
      vecNames.addElement(null);
  }

  //walk the tree in program order; recursiveSetVars(varType) must have run on it. A name whose
  //current owner is neither used in nor after the statement is free for a new index.
  public void assignNames(SpinStatement root, int varType){
    debug.Assert(varType == iVarType, "NamingControl.assignNames(): wrong variable type " + varType);
    Vector local = root.getVarIndicies(varType).getElements();
    for(int i=0; i<local.size(); i++){
      Index idx = (Index)local.elementAt(i);
      // Already named, for example when an enclosing statement also lists this index.
      if(getName(idx.index) != null)
        continue;
      int k = 0;
      for(; k<vecOwners.size(); k++){
        Index owner = (Index)vecOwners.elementAt(k);
        // The lowest-numbered name whose owner is unused here is reused, and a new name is added
        // only when none is free. With owners [a, b] and a unused, idx gets the name ending in _0.
        if(!root.varInNestedUse.contain(owner) && !root.varInLaterUse.contain(owner))
          break;
      }
      if(k == vecOwners.size())
        vecOwners.addElement(idx);
      else
        vecOwners.setElementAt(idx, k);
      vecNames.setElementAt(sPrefix + "_" + k, idx.index);
    }
    for(int i=0; i<root.children.size(); i++)
      assignNames((SpinStatement)root.children.elementAt(i), varType);
  }

  //one global declaration per name handed out by assignNames
  public String generateVarDeclaration(int varType){
    String ret = new String();
    String type = (varType == 2222) ? "bool " : "int ";
    // One declaration per name, not per index, since several indices share a name.
    for(int k=0; k<vecOwners.size(); k++)
      ret += type + sPrefix + "_" + k + ";\n";
    return ret;
  }

  protected String sPrefix;
  protected int iVarType;
  protected int iCount = 0;
  //index -> name
  protected Vector vecNames = new Vector();
  //name number -> the Index currently holding it
  protected Vector vecOwners = new Vector();
}
