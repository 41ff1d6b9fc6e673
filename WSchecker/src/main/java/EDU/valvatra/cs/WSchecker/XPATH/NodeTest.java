/*
 * Filters a set of context nodes by element name, keeping the input order; kind picks whether the
 * name is compared at all (NAME) or every node passes (STAR). Equality compares kind and name.
 */
package EDU.valvatra.cs.WSchecker.XPATH;

import EDU.valvatra.cs.WSchecker.util.Locatable;
import EDU.valvatra.cs.WSchecker.util.debug;
import EDU.valvatra.cs.WSchecker.util.mySet;

/**
 * The node test of a step: a name, or * for any name.
 */
public class NodeTest extends Locatable {

  public static final int NAME = 1001;
  public static final int STAR = 1002;

  public NodeTest(int kind, String name){
    this.kind = kind;
    this.name = name;
  }

  //the nodes whose element name passes the test
  public mySet evaluate(mySet nodeset){
    mySet ret = null;
    try{
      // The typed set's constructor is declared to throw, so a failure is reported through
      // debug.Assert.
      ret = new mySet("ContextNode");
    }catch(Exception e){
      debug.Assert(false, "NodeTest.evaluate(): " + e.getMessage());
    }
    for(int i=0; i<nodeset.size(); i++){
      ContextNode node = (ContextNode)nodeset.getElements().elementAt(i);
      // With STAR the name is never read, so a STAR test can carry a null name.
      if(kind == STAR || name.equals(node.getType().getName()))
        ret.addElement(node);
    }
    return ret;
  }

  public boolean equals(Object o){
    // The name comparison treats two null names as equal.
    return (o instanceof NodeTest) && kind == ((NodeTest)o).kind
           && (name == null ? ((NodeTest)o).name == null : name.equals(((NodeTest)o).name));
  }

  public String toString(){
    return kind == STAR ? "*" : name;
  }

  public int kind;
  public String name;
}
