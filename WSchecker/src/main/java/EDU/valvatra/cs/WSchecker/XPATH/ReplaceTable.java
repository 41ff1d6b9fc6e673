/*
 * Maps a Path to the ContextNode it was compared to, keeping at most one ReplaceTuple per path in
 * a mySet of ReplaceTuple elements. addTuple stores an entry only when no tuple with an equal path
 * is present, and getReplacement walks the stored tuples in order, returning the node of the first
 * whose path equals the query, or null if none does.
 */
package EDU.valvatra.cs.WSchecker.XPATH;

import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

public class ReplaceTable{
  public ReplaceTable(){
    try{
      store = new mySet("EDU.valvatra.cs.WSchecker.XPATH.ReplaceTuple");
    }
    catch(Exception e)
      {
	System.out.println("ReplaceTable.construtor error!" + e.getCause()
                           + e.getMessage());
      }
  }
  public ReplaceTable(ReplaceTable input){
    try{
      store = new mySet("EDU.valvatra.cs.WSchecker.XPATH.ReplaceTuple");
    }
    catch(Exception e)
      {
	System.out.println("ReplaceTable.construtor error!" + e.getCause()
                           + e.getMessage());
      }
    store.bulkload(input.store.getElements());
  }
  

  // ******* will be problematical when path is like following
  // x//A/ => child axis of A => /x/A/
  // x//A/B/ => child axis of B (/x/A/B)
  //         => child axis of A + descendent B (/x/B)
  public boolean addTuple(Path path, ContextNode value){
    ReplaceTuple tuple = new ReplaceTuple(path,value);
    // ReplaceTuple.equals compares only paths, so a second tuple for the same path is rejected
    // even if its node differs, and the first node stays.
    if(store.contain(tuple) == true){
      System.out.println("false returned");
      return false;
    }
    store.addElement(tuple);
    return true;
  }
  public ContextNode getReplacement(Path path){
    Vector list = store.getElements();
    for(int i =0; i < list.size(); i++){
      ReplaceTuple tuple = (ReplaceTuple)list.elementAt(i);
      if (tuple.path == null ? path == null : tuple.path.equals(path))
        return tuple.node;
    }
    return null;
  }
  public String toString(){
    return "ReplaceTable: "+store.toString();
  }
  private mySet store;
}
